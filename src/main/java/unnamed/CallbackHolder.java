package unnamed;

import android.view.View;

/**
 * Click listener that a binding hands to a view or an included binding (the close button of
 * include_dialog_title): a click calls back the binding that created it.
 */
public final class CallbackHolder implements View.OnClickListener {
    public final Callback callback;

    public CallbackHolder(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.onCallback();
    }

    public interface Callback {
        void onCallback();
    }
}
