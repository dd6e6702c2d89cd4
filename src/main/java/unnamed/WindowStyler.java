package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Lays a map screen out behind its transparent status bar (BaseMapActivity). */
public final class WindowStyler {
    private WindowStyler() {
    }

    public static void apply(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
