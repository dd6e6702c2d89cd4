/*
 * A Consumer whose behavior is chosen by kind. Kind 0 receives an error, turns loading off and,
 * for a maintenance error, shows a fixed message and stops the navigator. Any other kind receives
 * the Disposable of a new subscription and turns loading on.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final ScreenViewModel owner;

    public ResultConsumer(ScreenViewModel rViewModel, int kind) {
        this.kind = kind;
        this.owner = rViewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                BaseViewModel rViewModel = this.owner;
                rViewModel.setLoading(false);
                // Errors other than MaintenanceException only end the loading state.
                if (error instanceof MaintenanceException) {
                    // A fixed Russian message asking the user to wait while the app is under
                    // maintenance.
                    BaseViewModel.showError("Использование приложения будет вновь доступно чуть позднее, приносим извинения и просим Вас немного подождать. Сейчас бравые технические работники трудятся внутри, чтобы Вы могли быть уверены, что средства сертификатов в безопасности.");
                    ActionHandler navigator = (ActionHandler) rViewModel.getNavigator();
                    // The navigator may be absent; in that case only the message is shown.
                    if (navigator != null) {
                        navigator.stop();
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter((Disposable) value, "it");
                this.owner.setLoading(true);
                return;
            // The default case behaves the same as kind 1.
            default:
                Intrinsics.checkNotNullParameter((Disposable) value, "it");
                this.owner.setLoading(true);
                return;
        }
    }
}
