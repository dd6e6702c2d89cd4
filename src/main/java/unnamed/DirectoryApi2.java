package unnamed;
import io.reactivex.rxjava3.core.Single;


import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.Illnesses;
import ru.fenteto.app.data.model.api.response.directory.Instruction;
import ru.fenteto.app.data.model.api.response.directory.Keyword;
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;
import ru.fenteto.app.data.model.api.response.directory.ProgramDirections;
import ru.fenteto.app.data.model.api.response.directory.TeacherAward;
import ru.fenteto.app.data.model.api.response.directory.TeacherCategory;
import ru.fenteto.app.data.model.api.response.directory.TeacherLevel;
import ru.fenteto.app.data.repository.params.RealizeInProject;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel;

/**
 * Directory lookups and saves. Fetch and search calls return observables of lists, and save calls
 * return a completable result.
 */
public interface DirectoryApi2 {

    Single<List<OrganizationLabel>> fetchOrganizationLabels(String query);

    Single<List<TeacherCategory>> fetchTeacherCategories();

    Single<List<Instruction>> fetchInstructions();

    Single<List<ProgramDirections>> fetchProgramDirections();

    Single<List<ProgramActivity>> fetchProgramActivities();

    Single<List<TeacherLevel>> fetchTeacherLevels();

    Single<List<RealizeInProject>> fetchRealizeInProjectList();

    Single<List<Instruction>> searchInstructions(String query);

    Single<List<TeacherAward>> fetchTeacherAwards();

    Single<List<Illnesses>> fetchIllnesses();

    Single<List<Keyword>> searchKeywords(String query);

    Single<List<Keyword>> fetchKeywords();

    /**
     * Each save takes the whole list for one directory kind.
     */
    CompletableResult saveIllnesses(List<Illnesses> list);

    /**
     * Unlike the other saves, this one takes a raw ArrayList with no element type.
     */
    CompletableResult saveSelections(ArrayList list);

    CompletableResult saveKeywords(List<Keyword> list);

    CompletableResult saveProgramActivities(List<ProgramActivity> list);

    CompletableResult saveProgramDirections(List<ProgramDirections> list);

    CompletableResult saveTeacherAwards(List<TeacherAward> list);

    CompletableResult saveTeacherCategories(List<TeacherCategory> list);

    CompletableResult saveTeacherLevels(List<TeacherLevel> list);

    /**
     * Raw observable. The signature does not fix the element type, so callers must cast.
     */
    Single fetchFiltered(int type, String query);
}
