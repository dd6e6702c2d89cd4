/*
 * A deprecated abstract RequestListener whose subclasses report whether they are recyclable.
 */
package unnamed;

@Deprecated
public abstract class ResourceResolver<ResourceT> implements RequestListener<ResourceT> {

  public abstract boolean isRecyclable();
}
