/*
 * Directory repository that serves reference lists such as keywords, instructions, organization
 * labels, program directions and activities, teacher awards, categories and levels, and illnesses.
 * Each fetch obtains the DirectoryApi service through BaseHolder and calls one endpoint with the
 * constant 100000 and any endpoint-specific arguments. It then maps the response wrapper to its
 * data list with a property-reference singleton wrapped in FunctionWrapper. The mapping runs when
 * the Single emits, so a failing request fails the returned Single and no list is produced.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Reflection;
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

public final class DirectoryRepository3 extends BaseHolder implements DirectoryApi2 {
    @Override
    public final Single<List<Keyword>> fetchKeywords() {
        // AllKeywordsProperty unwraps ListKeywordsResponse to its data list; under RxJava 3, a
        // null list from getData makes map fail the Single with NullPointerException.
        Single<List<Keyword>> map = getDirectoryApi().getKeywords(100000, null).map(new FunctionWrapper(AllKeywordsProperty.INSTANCE));
        return map;
    }

    @Override
    public final Completable saveKeywords(List<Keyword> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<Keyword>> searchKeywords(String query) {
        // Same endpoint as fetchKeywords, but the query goes in the second argument where
        // fetchKeywords passes null; KeywordsProperty reads the same data getter.
        Single<List<Keyword>> map = getDirectoryApi().getKeywords(100000, query).map(new FunctionWrapper(KeywordsProperty.INSTANCE));
        return map;
    }

    /**
     * Fetch methods call this each time. The service is looked up through BaseHolder by its Kotlin
     * class, and the result is cast to DirectoryApi.
     */
    public final DirectoryApi getDirectoryApi() {
        return (DirectoryApi) BaseHolder.createViewModel(this, Reflection.getOrCreateKotlinClass(DirectoryApi.class));
    }

    @Override
    public final Single<List<Instruction>> fetchInstructions() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<Instruction>> searchInstructions(String query) {
        // The query is passed through unchanged, and InstructionsProperty extracts the data list
        // from InstructionsResponse.
        Single<List<Instruction>> map = getDirectoryApi().getInstructions(100000, query).map(new FunctionWrapper(InstructionsProperty.INSTANCE));
        return map;
    }

    @Override
    public final Completable saveSelections(ArrayList arrayList) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<OrganizationLabel>> fetchOrganizationLabels(String organizationId) {
        // Passes the organization id, the literal file_url and 100000 in that order, then unwraps
        // OrganizationLabelsResponse.
        Single<List<OrganizationLabel>> map = getDirectoryApi().getOrganizationLabels(organizationId, "file_url", 100000).map(new FunctionWrapper(OrganizationLabelsProperty.INSTANCE));
        return map;
    }

    @Override
    public final Single<List<ProgramDirections>> fetchProgramDirections() {
        // Only the constant is sent; ProgramDirectionsProperty returns the data list of
        // ListProgramDirectionsResponse.
        Single<List<ProgramDirections>> map = getDirectoryApi().getProgramDirections(100000).map(new FunctionWrapper(ProgramDirectionsProperty.INSTANCE));
        return map;
    }

    @Override
    public final Completable saveProgramDirections(List<ProgramDirections> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<ProgramActivity>> fetchProgramActivities() {
        // The literal mobile_image is sent along with 100000, and ProgramActivitiesProperty
        // unwraps the response.
        Single<List<ProgramActivity>> map = getDirectoryApi().getProgramActivities(100000, "mobile_image").map(new FunctionWrapper(ProgramActivitiesProperty.INSTANCE));
        return map;
    }

    @Override
    public final Completable saveProgramActivities(List<ProgramActivity> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<RealizeInProject>> fetchRealizeInProjectList() {
        // RealizeInProjectsProperty unwraps RealizeInProjectsResponse into the list emitted here.
        Single<List<RealizeInProject>> map = getDirectoryApi().getRealizeInProjects(100000).map(new FunctionWrapper(RealizeInProjectsProperty.INSTANCE));
        return map;
    }

    @Override
    public final Single<List<TeacherAward>> fetchTeacherAwards() {
        // TeacherAwardsProperty turns ListTeacherAwardsResponse into its data list.
        Single<List<TeacherAward>> map = getDirectoryApi().getTeacherAwards(100000).map(new FunctionWrapper(TeacherAwardsProperty.INSTANCE));
        return map;
    }

    @Override
    public final Completable saveTeacherAwards(List<TeacherAward> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<TeacherCategory>> fetchTeacherCategories() {
        // TeacherCategoriesProperty unwraps ListTeacherCategoriesResponse.
        Single<List<TeacherCategory>> map = getDirectoryApi().getTeacherCategories(100000).map(new FunctionWrapper(TeacherCategoriesProperty.INSTANCE));
        return map;
    }

    @Override
    public final Completable saveTeacherCategories(List<TeacherCategory> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<Illnesses>> fetchIllnesses() {
        // IllnessesProperty unwraps ListIllnessesResponse into the emitted list.
        Single<List<Illnesses>> map = getDirectoryApi().getIllnesses(100000).map(new FunctionWrapper(IllnessesProperty.INSTANCE));
        return map;
    }

    @Override
    public final Completable saveIllnesses(List<Illnesses> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<TeacherLevel>> fetchTeacherLevels() {
        // TeacherLevelsProperty unwraps ListTeacherLevelsResponse.
        Single<List<TeacherLevel>> map = getDirectoryApi().getTeacherLevels(100000).map(new FunctionWrapper(TeacherLevelsProperty.INSTANCE));
        return map;
    }

    @Override
    public final Completable saveTeacherLevels(List<TeacherLevel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single fetchFiltered(int number, String idsString) {
        // Arguments reach the endpoint in a different order from the parameters: idsString first,
        // then number, then 100000. The raw Single leaves the element type unchecked at compile
        // time.
        Single map = getDirectoryApi().getMeaningfulProjects(idsString, number, 100000).map(new FunctionWrapper(MeaningfulProjectsMapper.INSTANCE));
        return map;
    }

    /**
     * The factory goes to BaseHolder, which getDirectoryApi relies on to produce the service.
     */
    public DirectoryRepository3(RetrofitServiceFactory retrofitServiceFactory) {
        super(retrofitServiceFactory);
    }
}
