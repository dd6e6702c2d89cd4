/*
 * A we2 whose getValue always returns null and whose toString is "null".
 */
package unnamed;

import java.io.Serializable;

public final class by1<T> implements we2<T>, Serializable {
    @Override
    public final T getValue() {
        return null;
    }

    @Override
    public final String toString() {
        return "null";
    }
}
