/*
 * Handles one click by running one of five actions chosen by actionId, casting target to the type
 * that action expects. Action 0 shows a message and starts a region fetch whose subscription is
 * added to the view model's disposables. Action 1 opens RequestMailFragment as a dialog. Action 2
 * moves an onboarding overlay back one page. Action 3 clears a search flag or shows loading. Any
 * other id collapses a Collapsible. All actions run inside one try block, so any throwable,
 * checked ones included, leaves onClick without being declared.
 */
package unnamed;
import androidx.fragment.app.FragmentManager;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.view.View;

import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the action in onClick; it must match the runtime type of target, or the cast in that
     * case throws ClassCastException.
     */
    public final int actionId;
    public final Object target;

    public ClickActionListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        try {
            Object obj = this.target;
            switch (this.actionId) {
                case 0: {
                    RegionViewModel viewModel = (RegionViewModel) obj;
                    Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                    String message = AppInfoKt.getResources().getString(2131886609);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    UiHelper.showMessage(message);
                    String regionCode = (String) ((ObservableValue) viewModel.regionCode.getValue()).value;
                    // The fetch takes an empty first argument and the region code currently held
                    // by the view model, and is subscribed on the view model's scheduler.
                    ScheduledOperation operation = AppUtils.subscribeOnWith(viewModel.repository.fetch("", regionCode), viewModel.scheduler);
                    RegionConsumer consumer = new RegionConsumer(viewModel, 2);
                    // The consumer runs when the subscription starts, and the deferred action is
                    // attached after it through FinallyOperation, so it runs once the operation
                    // ends.
                    SubscribeHookOperation hooked = new SubscribeHookOperation<>(operation, consumer);
                    DeferredAction finallyAction = new DeferredAction(viewModel, 5);
                    BaseOperation source = new FinallyOperation<>(hooked, finallyAction);
                    ResultObserver observer = UiHelper.createObserver(viewModel, new RegionSuccessCallback(viewModel, 1), new RegionErrorCallback(viewModel, 1), null, 4);
                    source.subscribe(observer);
                    // Keeping the observer in disposables lets the view model dispose the request
                    // with its other subscriptions.
                    viewModel.disposables.add(observer);
                    return;
                }
                case 1: {
                    int requestState = CertificateRequestActivity.requestState;
                    CertificateRequestActivity activity = (CertificateRequestActivity) obj;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The dialog is built reflectively through its no-argument constructor; the
                    // checked reflection exceptions this can raise reach the catch below.
                    AppDialogFragment dialog = (BaseDialogFragment) RequestMailFragment.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    dialog.show(fragmentManager);
                    return;
                }
                case 2: {
                    OnboardingOverlay overlay = (OnboardingOverlay) obj;
                    Intrinsics.checkNotNullParameter(overlay, "this$0");
                    overlay.previousPage();
                    return;
                }
                case 3: {
                    RecommendationsTabFragment fragment = (RecommendationsTabFragment) obj;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ProgramsSearchPresenter presenter = fragment.getViewModel();
                    SearchParamsView searchParams = presenter.searchParams;
                    int page = searchParams.getPage();
                    Lazy directionState = presenter.directionState;
                    // On page 3 the filtered flag is used, on any other page the selected flag. If
                    // that flag is set, it and the direction flag are cleared and the view shows
                    // its empty state; otherwise the view shows loading. With no attached view
                    // nothing is shown.
                    if (page == 3) {
                        if (searchParams.isFiltered()) {
                            presenter.setFiltered(false);
                            ((ObservableFlag) directionState.getValue()).set(false);
                            MunicipalityView municipalityView = presenter.getView();
                            if (municipalityView != null) {
                                municipalityView.showEmpty();
                                return;
                            }
                            return;
                        }
                        MunicipalityView municipalityView = presenter.getView();
                        if (municipalityView != null) {
                            municipalityView.showLoading();
                            return;
                        }
                        return;
                    }
                    if (searchParams.isSelected()) {
                        presenter.setSelected(false);
                        ((ObservableFlag) directionState.getValue()).set(false);
                        MunicipalityView municipalityView = presenter.getView();
                        if (municipalityView != null) {
                            municipalityView.showEmpty();
                            return;
                        }
                        return;
                    }
                    MunicipalityView municipalityView = presenter.getView();
                    if (municipalityView != null) {
                        municipalityView.showLoading();
                        return;
                    }
                    return;
                }
                default: {
                    Collapsible collapsible = (Collapsible) obj;
                    Intrinsics.checkNotNullParameter(collapsible, "$listener");
                    collapsible.collapse();
                    return;
                }
            }
        } catch (Throwable th) {
            // Rethrows the same throwable unchanged; the returned type only lets the throw
            // statement compile.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions from the reflective call without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and a checked exception passes
        // through without a throws clause.
        throw (T) thrown;
    }
}
