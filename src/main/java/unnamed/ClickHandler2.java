/*
 * One click listener type serves three different views: caseIndex, fixed at construction, picks
 * the action and how target is cast. Case 0 stores a certificate on the view model's io scheduler
 * and reports through a success action or an error toast. Case 1 forwards the click to a view
 * holder's navigation listener. Case 2 toggles a visibility flag, and any other index does
 * nothing.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;



import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Must match the runtime type of target; a mismatch fails with ClassCastException only when
     * the view is clicked.
     */
    public final int caseIndex;
    public final Object target;

    public ClickHandler2(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Integer valueOf = null;
        Object obj = this.target;
        switch (caseIndex) {
            case 0:
                int companionValue = CertificateRequestActivity.companionValue;
                CertificateRequestViewModel certificateRequestViewModel = (CertificateRequestViewModel) obj;
                Intrinsics.checkNotNullParameter(certificateRequestViewModel, "$this_with");
                Single observable = AppUtils.subscribeOnWith(certificateRequestViewModel.certSystemManager.storeCertificate(""), certificateRequestViewModel.ioScheduler);
                Disposable subscriber = certificateRequestViewModel.createObserver(new CertificateSavedAction(certificateRequestViewModel, 0), new ErrorToastAction(certificateRequestViewModel, 0), null);
                observable.subscribe(subscriber);
                // The subscriber is added to the view model's disposables so it can be disposed
                // together with the view model's other subscriptions.
                certificateRequestViewModel.disposables.add(subscriber);
                return;
            case 1:
                GroupCertificateViewHolder groupCertificateViewHolder = (GroupCertificateViewHolder) obj;
                Intrinsics.checkNotNullParameter(groupCertificateViewHolder, "this$0");
                groupCertificateViewHolder.navigationAdapterListener.onItemClicked(groupCertificateViewHolder);
                return;
            case 2:
                ObservableFlag observableFlag = (ObservableFlag) obj;
                Intrinsics.checkNotNullParameter(observableFlag, "$visible");
                ProgramsSearchInfo.toggle(observableFlag);
                return;
        }
    }
}
