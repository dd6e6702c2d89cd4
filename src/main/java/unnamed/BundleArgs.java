package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

/** Reads a screen's parcelable argument; null when the bundle has none under the key. */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static <T extends Parcelable> T get(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
