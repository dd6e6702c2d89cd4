/*
 * Extends TypedDescriptorProvider with an accessor for the appearance FqNameKey.
 */
package unnamed;

public interface StyleProvider extends TypedDescriptorProvider {
    FqNameKey getAppearance();
}
