/*
 * Popup whose p override runs the base class's p with the flag first, then passes the same flag to
 * L.p.
 */
package unnamed;

import android.content.Context;

public final class ActionMenuPopup extends androidx.appcompat.view.menu.m {
    @Override
    public final void p(boolean z) {
        super.p(z);
        L.p(z);
    }

    public ActionMenuPopup(Context context, androidx.appcompat.view.menu.f menu, androidx.appcompat.view.menu.h item) {
        super(context, menu, item);
    }
}
