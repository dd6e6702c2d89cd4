/*
 * Routes a click to one of three fragments chosen by type, casting fragment and payload to the
 * types that branch expects. Type 0 asks the municipality-change fragment to run a DetailCallback.
 * Type 1 turns a click on one of five star views into a rating. Every other type toggles the
 * teacher-recommendation setting.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import ru.fenteto.app.ui.authorized.fragments.change.municipality.CertificateChangeMunicipalityFragment;
import ru.fenteto.app.ui.authorized.fragments.teacher_recommendations.TeacherRecommendationsFragment;

public final class ClickListener implements View.OnClickListener {
    public final Object payload;
    public final Fragment fragment;
    /**
     * Fixes both the branch onClick takes and the concrete types fragment and payload must have; a
     * mismatch fails with ClassCastException only when the view is clicked.
     */
    public final int type;

    public ClickListener(Fragment fragment, Object payload, int type) {
        this.fragment = fragment;
        this.payload = payload;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CertificateChangeMunicipalityFragment certificateChangeMunicipalityFragment = (CertificateChangeMunicipalityFragment) this.fragment;
                Intrinsics.checkNotNullParameter(certificateChangeMunicipalityFragment, "this$0");
                DetailViewModel detailViewModel = (DetailViewModel) this.payload;
                Intrinsics.checkNotNullParameter(detailViewModel, "$this_with");
                certificateChangeMunicipalityFragment.runIfUrlPresent(new DetailCallback(detailViewModel, 2));
                return;
            case 1:
                ReviewDialogFragment reviewDialogFragment = (ReviewDialogFragment) this.fragment;
                Intrinsics.checkNotNullParameter(reviewDialogFragment, "this$0");
                List list = (List) this.payload;
                Intrinsics.checkNotNullParameter(list, "$stars");
                int id = view.getId();
                // Maps five view ids, in order, to star counts 1 through 5; a click from any other
                // view does nothing.
                if (id == 2131296560) {
                    reviewDialogFragment.onStarsSelected(1, list);
                } else if (id == 2131296561) {
                    reviewDialogFragment.onStarsSelected(2, list);
                } else if (id == 2131296562) {
                    reviewDialogFragment.onStarsSelected(3, list);
                } else if (id == 2131296563) {
                    reviewDialogFragment.onStarsSelected(4, list);
                } else if (id == 2131296564) {
                    reviewDialogFragment.onStarsSelected(5, list);
                }
                return;
            default:
                TeacherRecommendationsFragment teacherRecommendationsFragment = (TeacherRecommendationsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(teacherRecommendationsFragment, "this$0");
                ItemBinding itemBinding = (ItemBinding) this.payload;
                Intrinsics.checkNotNullParameter(itemBinding, "$this_with");
                ((ObservableBoolean) teacherRecommendationsFragment.getViewModel().checkedState.getValue()).set(!((ObservableBoolean) teacherRecommendationsFragment.getViewModel().checkedState.getValue()).value);
                boolean checked = ((ObservableBoolean) teacherRecommendationsFragment.getViewModel().checkedState.getValue()).value;
                itemBinding.checkBox.setChecked(checked);
                teacherRecommendationsFragment.getViewModel().saveSettings();
                return;
        }
    }

}
