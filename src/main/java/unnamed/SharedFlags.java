/*
 * Holds one static, volatile feature flag, which starts as ValueHolders.DEFAULT, and a shared lock
 * object.
 */
package unnamed;

public final class SharedFlags {
    public static volatile ValueHolder<Boolean> featureEnabled = (ValueHolder<Boolean>) (ValueHolder) ValueHolders.DEFAULT;
    public static final Object lock = new Object();
}
