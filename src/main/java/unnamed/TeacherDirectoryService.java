package unnamed;

import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.Illnesses;
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;
import ru.fenteto.app.data.model.api.response.directory.TeacherAward;
import ru.fenteto.app.data.model.api.response.directory.TeacherCategory;
import ru.fenteto.app.data.model.api.response.directory.TeacherLevel;

/**
 * Directory lookups. The varargs filters may be empty; each call returns an a74 wrapper.
 */
public interface TeacherDirectoryService extends DirectoryApi2 {

    a74<List<TeacherCategory>> getTeacherCategories(int... objectOfReference);

    a74<List<TeacherAward>> getTeacherAwards(int... objectOfReference);

    s80 getNetworkState();

    a74<String> getStringResource(int resource);

    a74<List<TeacherLevel>> getTeacherLevels(int... objectOfReference);

    s80 getLoadingState();

    a74<List<Illnesses>> getIllnesses(int... objectOfReference);

    a74<List<ProgramActivity>> getProgramActivities(int... objectOfReference);
}
