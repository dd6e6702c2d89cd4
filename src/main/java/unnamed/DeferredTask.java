/*
 * An Rx Action whose run method picks one of two follow-up steps by kind, working on the presenter
 * and index captured at construction.
 */
package unnamed;


import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;
public final class DeferredTask implements Action {
    public final int kind;
    public final BaseStatefulPresenter target;
    public final int index;

    public DeferredTask(BaseStatefulPresenter view, int n, int kind) {
        this.kind = kind;
        this.target = view;
        this.index = n;
    }

    @Override
    public final void run() {
        // Kind 0 casts target to CaptchaCertificateRequestDeleteViewModel and any other kind casts
        // it to UserSettingsViewModel, so the caller must pass the matching presenter or run
        // throws ClassCastException.
        switch (kind) {
            case 0:
                CaptchaCertificateRequestDeleteViewModel deleteViewModel = (CaptchaCertificateRequestDeleteViewModel) this.target;
                Intrinsics.checkNotNullParameter(deleteViewModel, "this$0");
                IndexedValueStore indexedValueStore = deleteViewModel.getTokenDataSource();
                int position = this.index;
                // Writes an empty string at the index, then calls setValueIfAbsent with the same
                // index and empty string.
                indexedValueStore.setValue(position, "");
                indexedValueStore.setValueIfAbsent(position, "");
                return;
            default:
                UserSettingsViewModel settingsViewModel = (UserSettingsViewModel) target;
                settingsViewModel.showError("Данные успешно удалены");
                PersonalChooseView navigator = settingsViewModel.getNavigator();
                // With a null navigator only the message and the loading flag change.
                if (navigator != null) {
                    navigator.onSelectionChanged(index, true);
                }

                // Loading is turned off last, after the message and any selection change.
                settingsViewModel.setLoading2(false);
                return;
        }
    }
}
