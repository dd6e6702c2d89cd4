/*
 * A no-argument callback for the personal-data change screen that opens a date picker, but only
 * when the presenter's config allows date edits and this action was built enabled.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.Calendar;

import ru.fenteto.app.ui.authorized.fragments.change.personal.CertificateChangePersonalFragment;
import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity;
import ru.fenteto.app.ui.non_authorized.request.RequestConstants;

public final class CertificateDateAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final RegionViewModel presenter;
    public final CertificateChangePersonalFragment fragment;

    public CertificateDateAction(RegionViewModel regionViewModel, boolean z, CertificateChangePersonalFragment certificateChangePersonalFragment) {
        super(0);
        this.presenter = regionViewModel;
        this.enabled = z;
        this.fragment = certificateChangePersonalFragment;
    }

    @Override
    public final Object invoke() {
        // If either condition is false nothing happens, and Unit is still returned.
        if (this.presenter.getConfig().dateEditable && this.enabled) {
            // The fragment's view model must already hold a calendar value; checkNotNull throws if
            // the live data is still empty.
            Calendar calendar = this.fragment.getViewModel().calendarData.getValue();
            Intrinsics.checkNotNull(calendar);
            // The chosen date goes to a SelfDeclareCheckAction built from the same presenter and
            // fragment.
            CertificateRequestActivity.RequestErrorCatalog.showDatePicker(calendar, RequestConstants.CHANGE_PERSONAL, new SelfDeclareCheckAction(this.presenter, this.fragment));
        }
        // Function0 must return a value, so the Unit instance is returned.
        return Unit.a;
    }
}
