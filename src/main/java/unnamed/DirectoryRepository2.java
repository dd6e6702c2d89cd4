/*
 * Database-backed implementation of DirectoryApi2. Each read wraps a DAO query in
 * Single.fromCallable and each write wraps a DAO insert in Completable.fromAction, so no database
 * work happens until a caller subscribes, and it then runs on the subscriber's thread. The
 * AppDatabase given to the constructor is passed to BaseHolder and fetched back through db()
 * inside every lambda. Filtered search, organization labels, realize-in-project lists and
 * instruction search are not served here.
 */
package unnamed;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.local.AppDatabase;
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

public final class DirectoryRepository2 extends BaseHolder implements DirectoryApi2
{
  public DirectoryRepository2(AppDatabase db)
  {
    super(db);
  }

  /** The database this local source reads and writes (the holder's target). */
  private AppDatabase db() {
    // The cast assumes the holder's target is the AppDatabase that the constructor passed to
    // super.
    return (AppDatabase) target;
  }

  @Override
  public Single fetchFiltered(int i, String s) {
    // Throws as soon as the method is called, not as an error signal delivered through a Single.
    throw new UnsupportedOperationException();
  }

  @Override
  public Single<List<OrganizationLabel>> fetchOrganizationLabels(String s) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Completable saveSelections(ArrayList selections) {
    // Writes through the tile DAO, the same DAO that fetchInstructions reads from.
    return Completable.fromAction(() -> db().getTileDao().insert(selections));
  }

  @Override
  public Single<List<RealizeInProject>> fetchRealizeInProjectList() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Single<List<Keyword>> fetchKeywords() {
    // The query runs again on each subscription, so resubscribing reads the table afresh; the cast
    // only gives the DAO result its list type.
    return Single.fromCallable(() -> (List<Keyword>) db().getUserDao().getKeywords());
  }

  @Override
  public Single<List<Keyword>> searchKeywords(String keywordName)
  {
    // keywordName is captured by the lambda and passed unchanged to the DAO lookup; nothing is
    // trimmed or checked here.
    return Single.fromCallable(() -> (List<Keyword>) db().getUserDao().findKeywords(keywordName));
  }

  @Override
  public Completable saveKeywords(List<Keyword> keywords) {
    // A null list is rejected at call time with the parameter name "list", before any Completable
    // is built; the other save methods check their list the same way.
    Intrinsics.checkNotNullParameter(keywords, "list");
    return Completable.fromAction(() -> db().getUserDao().saveKeywords(keywords));
  }

  @Override
  public Single<List<Instruction>> fetchInstructions() {
    // Returns every row from the tile DAO, which also receives the rows written by saveSelections.
    return Single.fromCallable(() -> (List<Instruction>) db().getTileDao().getAll());
  }

  @Override
  public Single<List<Instruction>> searchInstructions(String instructionName) {
    // Unlike fetchInstructions, searching instructions has no local version.
    throw new UnsupportedOperationException();
  }

  @Override
  public Single<List<TeacherAward>> fetchTeacherAwards() {
    // Teacher awards are read and written through the search DAO.
    return Single.fromCallable(() -> (List<TeacherAward>) db().getSearchDao().getAll());
  }

  @Override
  public Completable saveTeacherAwards(List<TeacherAward> awards) {
    Intrinsics.checkNotNullParameter(awards, "list");
    return Completable.fromAction(() -> db().getSearchDao().insertAll(awards));
  }

  @Override
  public Single<List<TeacherLevel>> fetchTeacherLevels() {
    // Teacher levels and teacher categories are both stored behind the cache DAO.
    return Single.fromCallable(() -> (List<TeacherLevel>) db().getCacheDao().getTeacherLevels());
  }

  @Override
  public Completable saveTeacherLevels(List<TeacherLevel> levels) {
    Intrinsics.checkNotNullParameter(levels, "list");
    return Completable.fromAction(() -> db().getCacheDao().insertTeacherLevels(levels));
  }

  @Override
  public Single<List<TeacherCategory>> fetchTeacherCategories() {
    return Single.fromCallable(() -> (List<TeacherCategory>) db().getCacheDao().getTeacherCategories());
  }

  @Override
  public Completable saveTeacherCategories(List<TeacherCategory> categories) {
    Intrinsics.checkNotNullParameter(categories, "list");
    return Completable.fromAction(() -> db().getCacheDao().insertTeacherCategories(categories));
  }

  @Override
  public Single<List<ProgramDirections>> fetchProgramDirections() {
    // Program directions use the route DAO's get and set pair.
    return Single.fromCallable(() -> (List<ProgramDirections>) db().getRouteDao().getDirections());
  }

  @Override
  public Completable saveProgramDirections(List<ProgramDirections> programDirections) {
    Intrinsics.checkNotNullParameter(programDirections, "list");
    return Completable.fromAction(() -> db().getRouteDao().setDirections(programDirections));
  }

  @Override
  public Single<List<ProgramActivity>> fetchProgramActivities() {
    // Program activities are read and written through the bookmark DAO.
    return Single.fromCallable(() -> (List<ProgramActivity>) db().getBookmarkDao().getActivities());
  }

  @Override
  public Completable saveProgramActivities(List<ProgramActivity> programActivities) {
    Intrinsics.checkNotNullParameter(programActivities, "list");
    return Completable.fromAction(() -> db().getBookmarkDao().insertActivities(programActivities));
  }

  @Override
  public Single<List<Illnesses>> fetchIllnesses() {
    // Illnesses are read and written through the place DAO.
    return Single.fromCallable(() -> (List<Illnesses>) db().getPlaceDao().getIllnesses());
  }

  @Override
  public Completable saveIllnesses(List<Illnesses> illnesses) {
    Intrinsics.checkNotNullParameter(illnesses, "list");
    return Completable.fromAction(() -> db().getPlaceDao().insertAll(illnesses));
  }
}
