/*
 * Holds a Bundle delivered through k and lets another thread block in waitForBundle until it
 * arrives or a timeout passes. Both sides lock the same AtomicReference, and its monitor also
 * carries the wait/notify handshake. The received flag is checked under that lock, so a bundle set
 * before waitForBundle runs is not missed. The shown code never resets received, so later waits
 * return at once with the last bundle.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends od5 {
    public final AtomicReference<Bundle> bundleHolder = new AtomicReference<>();
    public boolean received;

    public BundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    /**
     * Reads key "r". A null bundle or an absent key gives null. A value of the wrong type is
     * logged under tag "AM" and its ClassCastException is rethrown.
     */
    public static <T> T getTypedValue(Bundle bundle, Class<T> clazz) {
        if (bundle != null) {
            Object value = bundle.get("r");
            if (value != null) {
                try {
                    return clazz.cast(value);
                } catch (ClassCastException e) {
                    Log.w("AM", "Unexpected object type. Expected, Received: " + clazz.getCanonicalName() + ", " + value.getClass().getCanonicalName(), e);
                    throw e;
                }
            }
        }
        return null;
    }

    public final Bundle waitForBundle(long timeout) {
        synchronized (bundleHolder) {
            if (!received) {
                try {
                    // Waits once with no loop; after a timeout the holder is returned as it
                    // stands, which is null if nothing arrived. Interruption also returns null.
                    bundleHolder.wait(timeout);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return bundleHolder.get();
        }
    }

    @Override
    public final void k(Bundle bundle) {
        synchronized (bundleHolder) {
            try {
                bundleHolder.set(bundle);
                received = true;
            } finally {
                // notify sits in finally, so a waiter is woken even if the set throws.
                bundleHolder.notify();
            }
        }
    }
}
