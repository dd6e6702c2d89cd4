/*
 * Reactive API over reference directories. Each fetch method returns a Single list of one
 * directory type, the search methods narrow a list by a query string, and each save method takes a
 * list and returns a Completable that signals when the save ends or fails.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;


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

public interface DirectoryApi2 {

    Single<List<OrganizationLabel>> fetchOrganizationLabels(String query);

    Single<List<TeacherCategory>> fetchTeacherCategories();

    Single<List<Instruction>> fetchInstructions();

    Single<List<ProgramDirections>> fetchProgramDirections();

    Single<List<ProgramActivity>> fetchProgramActivities();

    Single<List<TeacherLevel>> fetchTeacherLevels();

    Single<List<RealizeInProject>> fetchRealizeInProjectList();

    /**
     * Same element type as fetchInstructions, narrowed by the query.
     */
    Single<List<Instruction>> searchInstructions(String query);

    Single<List<TeacherAward>> fetchTeacherAwards();

    Single<List<Illnesses>> fetchIllnesses();

    Single<List<Keyword>> searchKeywords(String query);

    Single<List<Keyword>> fetchKeywords();

    Completable saveIllnesses(List<Illnesses> list);

    /**
     * Takes a raw ArrayList, unlike the typed save methods, so element types are not checked at
     * compile time.
     */
    Completable saveSelections(ArrayList list);

    Completable saveKeywords(List<Keyword> list);

    Completable saveProgramActivities(List<ProgramActivity> list);

    Completable saveProgramDirections(List<ProgramDirections> list);

    Completable saveTeacherAwards(List<TeacherAward> list);

    Completable saveTeacherCategories(List<TeacherCategory> list);

    Completable saveTeacherLevels(List<TeacherLevel> list);

    /**
     * Returns a raw Single whose content depends on the int type argument; callers must cast what
     * it emits.
     */
    Single fetchFiltered(int type, String query);
}
