/*
 * Touch listener that treats a finger lift near a view's right edge as a tap on its end drawable.
 * On such a tap it asks the listener about the certificate item, and if the listener returns true
 * it removes the button from the layout. Other touches are left unconsumed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class EndDrawableTouchListener implements View.OnTouchListener {
    public final Drawable endDrawable;
    public final EndListener listener;
    public final LinearLayoutCompat layout;
    public final CertificateItem certificateItem;
    public final AppCompatButton button;

    public EndDrawableTouchListener(Drawable endDrawable, EndListener listener, CertificateItem certificateItem, LinearLayoutCompat layout, AppCompatButton button) {
        this.endDrawable = endDrawable;
        this.listener = listener;
        this.certificateItem = certificateItem;
        this.layout = layout;
        this.button = button;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Drawable endDrawable = this.endDrawable;
        Intrinsics.checkNotNullParameter(endDrawable, "$endDrawable");
        EndListener endListenerCustom = this.listener;
        Intrinsics.checkNotNullParameter(endListenerCustom, "$listener");
        CertificateItem certificateItem = this.certificateItem;
        ViewGroup this_onViewTouchListener = this.layout;
        Intrinsics.checkNotNullParameter(this_onViewTouchListener, "$this_onViewTouchListener");
        AppCompatButton button = this.button;
        // Only a release over the end drawable counts as a touch on it.
        if (event.getAction() != 1 || event.getRawX() < v.getRight() - endDrawable.getBounds().width()) {
            // Returning false leaves the event to the view's normal handling, so ordinary presses
            // still work.
            return false;
        }
        // The listener decides whether the item goes; a false result keeps the button in place.
        if (endListenerCustom.onEndClick(certificateItem)) {
            this_onViewTouchListener.removeView(button);
        }
        // The tap on the drawable is consumed whether or not the button was removed.
        return true;
    }
}
