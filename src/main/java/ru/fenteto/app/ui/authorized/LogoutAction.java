/*
 * A no-argument callback for MainActivity that stores a marker display name on the view model's
 * data source and then shows a dialog built by reflection, using the activity's support fragment
 * manager.
 */
package ru.fenteto.app.ui.authorized;

import unnamed.ResultCallback5;
import unnamed.BaseDialogFragment;
import unnamed.CertificateRequestRegionDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public LogoutAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        try {
            // The name is set before the dialog is built, so it stays changed even if the
            // reflection below fails.
            this.activity.getViewModel().uiDataSource.setDisplayName("DELETE_FROM_LOGIN");
            ResultCallback5 dialog = (ResultCallback5) CertificateRequestRegionDialog.class.getDeclaredConstructor().newInstance();
            dialog.show(this.activity.getSupportFragmentManager());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Reflection and the cast can throw checked or runtime exceptions; all are rethrown as
            // they are, without being declared on invoke.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
