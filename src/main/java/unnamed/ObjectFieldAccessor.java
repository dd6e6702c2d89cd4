/*
 * Adds nothing to BaseReflectiveAccessor; the constructor forwards every argument unchanged.
 */
package unnamed;

public class ObjectFieldAccessor extends BaseReflectiveAccessor {

  public ObjectFieldAccessor(Object object, Class<?> clazz, String name, String sig, int modifiers) {
    super(object, clazz, name, sig, modifiers);
  }
};
