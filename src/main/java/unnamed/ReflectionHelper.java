package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Makes a reflected member accessible (the shape of gson 2.8's ReflectionAccessor, which gson 2.11 no longer holds).
 */
public abstract class ReflectionHelper {
    public abstract void makeAccessible(AccessibleObject object);
}
