/*
 * Pre-draw hook built for a floating action button implementation; the constructor keeps no
 * reference to its argument.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public FabPreDrawListener(com.google.android.material.floatingactionbutton.b impl) {
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        throw null;
    }
}
