package unnamed;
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

  @Override
  public Single fetchFiltered(int i, String s) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Single<List<OrganizationLabel>> searchOrganizationLabels(String s) {
    throw new UnsupportedOperationException();
  }

  @Override
  public CompletableBase saveSelections(ArrayList selections) {
    return new CompletableWrapper(new SaveDataTask(this, selections, 2));
  }

  @Override
  public Single<List<RealizeInProject>> fetchRealizeInProjectList() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Single<List<Keyword>> fetchKeywords() {
    return new SingleWrapper(new DirectoryLoadCallable(this, 2));
  }

  @Override
  public Single<List<Keyword>> searchKeywords(String keywordName)
  {
    return new SingleWrapper<>(new DirectoryTaskCallable(this, keywordName, 1));
  }

  @Override
  public CompletableBase saveKeywords(List<Keyword> keywords) {
    Intrinsics.checkNotNullParameter(keywords, "list");
    return new CompletableWrapper(new ListSaveCallable(this, keywords, 0));
  }

  @Override
  public Single<List<Instruction>> fetchInstructions() {
    return new SingleWrapper(new DirectoryReadCallable(this, 1));
  }

  @Override
  public Single<List<Instruction>> searchInstructions(String instructionName) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Single<List<TeacherAward>> fetchTeacherAwards() {
    return new SingleWrapper(new DaoQueryCallable(this, 0));
  }

  @Override
  public CompletableBase saveTeacherAwards(List<TeacherAward> awards) {
    Intrinsics.checkNotNullParameter(awards, "list");
    return new CompletableWrapper(new DirectoryTaskCallable(this, awards, 2));
  }

  @Override
  public Single<List<TeacherLevel>> fetchTeacherLevels() {
    return new SingleWrapper(new DirectoryLoadCallable(this, 1));
  }

  @Override
  public CompletableBase saveTeacherLevels(List<TeacherLevel> levels) {
    Intrinsics.checkNotNullParameter(levels, "list");
    return new CompletableWrapper(new ListInsertCallable(this, levels, 1));
  }

  @Override
  public Single<List<TeacherCategory>> fetchTeacherCategories() {
    return new SingleWrapper(new RepositoryReadCallable(this, 3));
  }

  @Override
  public CompletableBase saveTeacherCategories(List<TeacherCategory> categories) {
    Intrinsics.checkNotNullParameter(categories, "list");
    return new CompletableWrapper(new ListReplaceCallable(this, categories, 0));
  }

  @Override
  public Single<List<ProgramDirections>> fetchProgramDirections() {
    return new SingleWrapper(new DatabaseCallable(this, 1));
  }

  @Override
  public CompletableBase saveProgramDirections(List<ProgramDirections> programDirections) {
    Intrinsics.checkNotNullParameter(programDirections, "list");
    return new CompletableWrapper(new ListInsertCallable(this, programDirections, 0));
  }

  @Override
  public Single<List<ProgramActivity>> fetchProgramActivities() {
    return new SingleWrapper(new DirectoryLoadCallable(this, 0));
  }

  @Override
  public CompletableBase saveProgramActivities(List<ProgramActivity> programActivities) {
    Intrinsics.checkNotNullParameter(programActivities, "list");
    return new CompletableWrapper(new SaveDataTask(this, programActivities, 3));
  }

  @Override
  public Single<List<Illnesses>> fetchIllnesses() {
    return new SingleWrapper(new DirectoryReadCallable(this, 0));
  }

  @Override
  public CompletableBase saveIllnesses(List<Illnesses> illnesses) {
    Intrinsics.checkNotNullParameter(illnesses, "list");
    return new CompletableWrapper(new ListSaveCallable(this, illnesses, 1));
  }
}
