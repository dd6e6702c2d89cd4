/*
 * Shows short or long toasts, cancelling the previous toast first so a new message replaces the
 * old one. The last toast is held only through a WeakReference.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public final class ToastPresenter implements ViewModelDefaults {
    public final Context context;
    public WeakReference<Toast> lastToast;

    public ToastPresenter(Context context) {
        this.context = context;
        // Starts with an empty reference, so the first call finds nothing to cancel.
        this.lastToast = new WeakReference<>(null);
    }

    @Override // unnamed.ViewModelDefaults
    public void showShortToast(String str) {
        Toast toast = this.lastToast.get();
        if (toast != null) {
            toast.cancel();
        }
        // 0 and 1 are Toast.LENGTH_SHORT and Toast.LENGTH_LONG. If the previous toast has already
        // been collected, get returns null and no cancel happens.
        WeakReference<Toast> weakReference = new WeakReference<>(Toast.makeText(this.context, str, 0));
        this.lastToast = weakReference;
        Toast toast2 = weakReference.get();
        if (toast2 != null) {
            toast2.show();
        }
    }

    @Override // unnamed.ViewModelDefaults
    public void showLongToast(String str) {
        Toast toast = this.lastToast.get();
        if (toast != null) {
            toast.cancel();
        }
        WeakReference<Toast> weakReference = new WeakReference<>(Toast.makeText(this.context, str, 1));
        this.lastToast = weakReference;
        Toast toast2 = weakReference.get();
        if (toast2 != null) {
            toast2.show();
        }
    }
}
