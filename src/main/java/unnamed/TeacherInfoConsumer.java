package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import io.reactivex.rxjava3.functions.Consumer;

import ru.fenteto.app.R;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.certificate.CertificateTeacher;

/**
 * ProgramSearchViewModel.loadPrograms: the certificate's teacher fills the teacher card and the
 * switch "the teacher may see my programmes"; the load's finally action then searches when it is on.
 */
public final class TeacherInfoConsumer implements Consumer<CertificateInfo> {
    public final ProgramSearchViewModel target;

    public TeacherInfoConsumer(ProgramSearchViewModel target) {
        this.target = target;
    }

    @Override
    public void accept(CertificateInfo info) {
        CertificateTeacher teacher = info.getTeacher();
        ((ObservableBoolean) target.tagsLazy.getValue()).set(teacher != null);
        // The page's error line says why it stays empty when the certificate has no teacher.
        ((ObservableField<String>) target.errorLazy.getValue()).set(teacher == null ? target.getContext().getString(R.string.teacher_recommendations_no_teacher) : null);
        target.getSearchState().set(teacher != null && teacher.getTeacherViewProgramAllowed());
        ((ObservableBoolean) target.checkedState.getValue()).set(target.getSearchState().get());
        // The switch shows the stored state, as selectAll sets it.
        TeacherRecommendationsView navigator = target.getNavigator();
        if (navigator != null) navigator.setAllChecked(target.getSearchState().get());
        if (teacher != null) {
            String name = teacher.getLastName() + " " + teacher.getFirstName() + " " + teacher.getMiddleName();
            ((ObservableField<String>) target.ratingLazy.getValue()).set(name.trim());
            ((ObservableField<String>) target.sortLazy.getValue()).set(teacher.getOrganizationName());
            ((ObservableField<String>) target.dateLazy.getValue()).set(teacher.getGrade());
        }
    }
}
