/*
 * Lifecycle calls (start, stop, instantiate, reset) plus string- and byte-array writes keyed by
 * string; instantiate may throw reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface PreferenceStore extends yr0, BaseView {
    void start();

    void stop();

    void instantiate() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    void reset();

    void putString(String key, String value);

    void putBytes(String key, byte[] value);
}
