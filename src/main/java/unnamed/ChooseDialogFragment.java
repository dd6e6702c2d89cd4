/*
 * Dialog fragment that builds a CompatDialog with the fragment's theme and applies the dialog
 * style code to that dialog's window.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class ChooseDialogFragment extends BaseDialogFragment2 {
    public ChooseDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new CompatDialog(requireHostContext(), themeResId);
    }

    @Override
    public final void setupDialog(Dialog dialog, int i) {
        if (!(dialog instanceof CompatDialog)) {
            super.setupDialog(dialog, i);
            return;
        }
        CompatDialog compatDialog = (CompatDialog) dialog;
        // Styles 1 and 2 only request window feature 1. Style 3 first adds window flags 24, then
        // requests the same feature. Any other style leaves the dialog unchanged.
        if (i != 1 && i != 2) {
            if (i != 3) {
                return;
            } else {
                dialog.getWindow().addFlags(24);
            }
        }
        compatDialog.getDialogDelegate().requestWindowFeature(1);
    }

    public ChooseDialogFragment(int i) {
        super(i);
    }
}
