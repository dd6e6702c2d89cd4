/*
 * Checked-change listener for the personal-data change screen with two behaviours, picked by the
 * constructor argument order: (viewModel, fragment) sets mode 0 and (fragment, viewModel) sets
 * mode 1. Mode 0 handles the main checkbox. It opens a date picker when the date state is set and
 * the box is being checked, and it always revalidates. Mode 1 passes the toggle to the fragment
 * and copies it to three related fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import java.util.Calendar;

import ru.fenteto.app.ui.authorized.fragments.change.personal.CertificateChangePersonalFragment;
import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity;

public final class PersonalChangeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final RegionsViewModel viewModel;
    public final CertificateChangePersonalFragment fragment;

    public PersonalChangeCheckListener(RegionsViewModel c, CertificateChangePersonalFragment b) {
        this.mode = 0;
        this.viewModel = c;
        this.fragment = b;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        RegionsViewModel c = this.viewModel;
        CertificateChangePersonalFragment b = this.fragment;
        int i = this.mode;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(c, "$this_with");
                Intrinsics.checkNotNullParameter(b, "this$0");
                // The picker opens only when the date state is set and the box is being checked.
                // Unchecking, or checking while the state is unset, updates the view model
                // directly.
                if (!c.getDateState().value || !z) {
                    b.getViewModel().setChecked(z);
                } else {
                    int requestCode = CertificateRequestActivity.DATE_REQUEST;
                    CertificateChangePersonalFragment certificateChangePersonalFragment = b;
                    Calendar calendar = certificateChangePersonalFragment.getViewModel().birthDate.getCurrent();
                    // birthDate must already hold a Calendar; a null value throws here before the
                    // picker opens.
                    Intrinsics.checkNotNull(calendar);
                    CertificateRequestActivity.Companion.showDatePicker(calendar, new DateConfirmAction(certificateChangePersonalFragment, z), new CertificateStepAction(b));
                }
                // validate runs on both paths, including just after the picker opens and before
                // any date is chosen.
                c.validate();
                return;
            default:
                Intrinsics.checkNotNullParameter(b, "this$0");
                Intrinsics.checkNotNullParameter(c, "$this_with");
                BooleanField observableBoolean = c.getToggleState();
                Intrinsics.checkNotNull(compoundButton);
                // The fragment handles the toggle first, then the same checked value is copied to
                // the three related fields below.
                b.onFieldToggled(z, observableBoolean, compoundButton, NameFieldProvider.KEY);
                ((BooleanField) c.firstRelated.getValue()).setValue(z);
                ((BooleanField) c.secondRelated.getValue()).setValue(z);
                ((BooleanField) c.thirdRelated.getValue()).setValue(z);
                return;
        }
    }

    public PersonalChangeCheckListener(CertificateChangePersonalFragment b, RegionsViewModel c) {
        this.mode = 1;
        this.fragment = b;
        this.viewModel = c;
    }
}
