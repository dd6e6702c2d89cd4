/*
 * Finishes a permission request on the UI. If a view is attached, it gets the granted flag from
 * the lambda, the permission list and the grant results stored in the model's firstState. Loading
 * is then cleared, an info message is shown when the box flag is set, and the view is told that
 * handling is done.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PermissionResultRunnable implements UiAction {
    public final RealizeProgramViewModel fragment;

    public final MultiCaseLambda granted;

    public final ArrayList permissions;
    public final BooleanBox result;

    public PermissionResultRunnable(RealizeProgramViewModel realizeProgramViewModel, MultiCaseLambda multiCaseLambda, ArrayList arrayList, BooleanBox booleanBox) {
        this.fragment = realizeProgramViewModel;
        this.granted = multiCaseLambda;
        this.permissions = arrayList;
        this.result = booleanBox;
    }

    @Override
    public final void run() {
        RealizeProgramViewModel realizeProgramViewModel = this.fragment;
        Intrinsics.checkNotNullParameter(realizeProgramViewModel, "this$0");
        MultiCaseLambda multiCaseLambda = this.granted;
        ArrayList arrayList = this.permissions;
        BooleanBox booleanBox = this.result;
        RealizeProgramView view = realizeProgramViewModel.getView();
        if (view != null) {
            // invoke returns Object, and unboxing it here throws on a null or non-Boolean result.
            boolean isGranted = (Boolean) multiCaseLambda.invoke();
            Object grantResults = ((ValuePair) realizeProgramViewModel.firstState.getValue()).second;
            // The grant results must already be stored as the pair's second element; a null throws
            // before the view is called.
            Intrinsics.checkNotNull(grantResults);
            view.onPermissionsResult(isGranted, arrayList, (int[]) grantResults);
        }
        // Runs whether or not a view is attached, so loading is always cleared.
        realizeProgramViewModel.setLoading2(false);
        if (booleanBox.value) {
            String string = realizeProgramViewModel.context.getString(2131886789);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            BaseViewModel2.showInfo(string);
        }
        // The view is read again; with none attached, the final notification is skipped.
        RealizeProgramView currentView = realizeProgramViewModel.getView();
        if (currentView != null) {
            currentView.onPermissionsHandled();
        }
    }
}
