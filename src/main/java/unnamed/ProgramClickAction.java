package unnamed;

import androidx.core.os.BundleKt;

import java.util.List;

import kotlin.Pair;
import ru.fenteto.app.R;
import ru.fenteto.app.data.model.api.response.program.CheckCertificateEnrollment;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;

/**
 * The apply button of a programme's group: once the certificate's enrollments in the programme are
 * checked, the apply dialog opens with the programme and those enrollments (ApplyDialog's arguments).
 */
public final class ProgramClickAction implements EnrollmentCheckListener {
    public final RealizeProgramViewModel viewModel;
    public final ProgramGroupItem item;
    public final ProgramFragment fragment;

    public ProgramClickAction(RealizeProgramViewModel viewModel, ProgramGroupItem item, ProgramFragment fragment) {
        this.viewModel = viewModel;
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public void onEnrollmentsLoaded(List<CheckCertificateEnrollment> enrollments) {
        fragment.setApplyingGroup(item);
        fragment.navigateToAction(R.id.action_program_to_apply, BundleKt.bundleOf(
                new Pair<>("arg_program", viewModel.getProgramSingleFlow().get()),
                new Pair<>("arg_enrollments", new EnrollmentList(enrollments))));
    }
}
