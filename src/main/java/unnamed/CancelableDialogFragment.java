/*
 * Supplies the dialog that this fragment shows and forwards cancel events to an optional listener.
 * When no dialog is assigned, onCreateDialog turns off showsDialog and builds an empty AlertDialog
 * once, then reuses it on later calls.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Extended {@link BaseDialogFragment2} that allows to specify listener to handle dialog cancel
 * action.
 */
public class CancelableDialogFragment extends BaseDialogFragment2 {
  public DialogInterface.OnCancelListener cancelListener;
  public AlertDialog defaultDialog;
  public AlertDialog dialog;

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = this.dialog;
    if (dialog == null) {
      showsDialog = false;
      if (defaultDialog == null) {
        Context context = getContext();
        ArgChecks.checkNotNull(context);
        defaultDialog = new AlertDialog.Builder(context).create();
      }
      dialog = defaultDialog;
    }
    return dialog;
  }

  @Override
  public final void onCancel(final DialogInterface dialog) {
    DialogInterface.OnCancelListener listener = cancelListener;
    // A null listener means cancel events are ignored.
    if (listener != null) listener.onCancel(dialog);
  }
}
