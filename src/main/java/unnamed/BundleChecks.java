package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The argument check of the generated nav-args classes (fromBundle): the bundle gets the args class's
 * class loader, so Parcelable values can be read from it, and is asked whether it holds key.
 */
public final class BundleChecks {
    private BundleChecks() {
    }

    public static boolean hasArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
