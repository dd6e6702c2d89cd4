package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.Illnesses;
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;
import ru.fenteto.app.data.model.api.response.directory.TeacherAward;
import ru.fenteto.app.data.model.api.response.directory.TeacherCategory;
import ru.fenteto.app.data.model.api.response.directory.TeacherLevel;

/**
 * Directory lookups. The varargs filters may be empty; each call returns an Single wrapper.
 */
public interface TeacherDirectoryService extends DirectoryApi2 {

    Single<List<TeacherCategory>> getTeacherCategories(int... objectOfReference);

    Single<List<TeacherAward>> getTeacherAwards(int... objectOfReference);

    Completable getNetworkState();

    Single<String> getStringResource(int resource);

    Single<List<TeacherLevel>> getTeacherLevels(int... objectOfReference);

    Completable getLoadingState();

    Single<List<Illnesses>> getIllnesses(int... objectOfReference);

    Single<List<ProgramActivity>> getProgramActivities(int... objectOfReference);

    /** Emits once the teacher awards, categories and levels a module names are loaded. */
    default Single<BindingTarget> observeModule() {
        return getNetworkState().toSingleDefault(BindingTarget.INSTANCE);
    }
}
