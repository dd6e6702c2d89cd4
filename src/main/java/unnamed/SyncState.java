/*
 * Static initialization flag, counter and lock object shared through the class itself.
 */
package unnamed;

public final class SyncState {
    public static boolean initialized;
    public static int count;
    public static final Object LOCK = new Object();
}
