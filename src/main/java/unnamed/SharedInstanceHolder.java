/*
 * Captures CoreUtils.delegate once, when the class loads. If no delegate is set yet, a new
 * CoreHelper is passed to CoreUtils.init first, under the CoreUtils class lock.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final CoreHelper instance;

    static {
        CoreHelper current;
        synchronized (CoreUtils.class) {
            if (CoreUtils.delegate == null) {
                CoreUtils.init(new CoreHelper());
            }
            current = CoreUtils.delegate;
        }
        instance = current;
    }
}
