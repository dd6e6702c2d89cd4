package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Bypasses whatever accessibility restrictions Java may have placed on an object.
 */
public final class SimpleReflectionAccessor extends ReflectionHelper {
  @Override
  public void makeAccessible(AccessibleObject object) {
    // Turns off Java access checks for this member; the runtime may still refuse.
    object.setAccessible(true);
  }
}
