package unnamed;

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
  public AbstractObservable fetchFiltered(int i, String s) {
    throw new UnsupportedOperationException();
  }

  @Override
  public AbstractObservable<List<OrganizationLabel>> searchOrganizationLabels(String s) {
    throw new UnsupportedOperationException();
  }

  @Override
  public CompletableBase saveSelections(ArrayList selections) {
    return new CompletableWrapper(new SaveDataTask(this, selections, 2));
  }

  @Override
  public AbstractObservable<List<RealizeInProject>> fetchRealizeInProjectList() {
    throw new UnsupportedOperationException();
  }

  @Override
  public AbstractObservable<List<Keyword>> fetchKeywords() {
    return new SingleWrapper(new DirectoryLoadCallable(this, 2));
  }

  @Override
  public AbstractObservable<List<Keyword>> searchKeywords(String keywordName)
  {
    return new SingleWrapper<>(new DirectoryTaskCallable(this, keywordName, 1));
  }

  @Override
  public CompletableBase saveKeywords(List<Keyword> keywords) {
    NullChecks.checkParameter(keywords, "list");
    return new CompletableWrapper(new ListSaveCallable(this, keywords, 0));
  }

  @Override
  public AbstractObservable<List<Instruction>> fetchInstructions() {
    return new SingleWrapper(new DirectoryReadCallable(this, 1));
  }

  @Override
  public AbstractObservable<List<Instruction>> searchInstructions(String instructionName) {
    throw new UnsupportedOperationException();
  }

  @Override
  public AbstractObservable<List<TeacherAward>> fetchTeacherAwards() {
    return new SingleWrapper(new DaoQueryCallable(this, 0));
  }

  @Override
  public CompletableBase saveTeacherAwards(List<TeacherAward> awards) {
    NullChecks.checkParameter(awards, "list");
    return new CompletableWrapper(new DirectoryTaskCallable(this, awards, 2));
  }

  @Override
  public AbstractObservable<List<TeacherLevel>> fetchTeacherLevels() {
    return new SingleWrapper(new DirectoryLoadCallable(this, 1));
  }

  @Override
  public CompletableBase saveTeacherLevels(List<TeacherLevel> levels) {
    NullChecks.checkParameter(levels, "list");
    return new CompletableWrapper(new ListInsertCallable(this, levels, 1));
  }

  @Override
  public AbstractObservable<List<TeacherCategory>> fetchTeacherCategories() {
    return new SingleWrapper(new RepositoryReadCallable(this, 3));
  }

  @Override
  public CompletableBase saveTeacherCategories(List<TeacherCategory> categories) {
    NullChecks.checkParameter(categories, "list");
    return new CompletableWrapper(new ListReplaceCallable(this, categories, 0));
  }

  @Override
  public AbstractObservable<List<ProgramDirections>> fetchProgramDirections() {
    return new SingleWrapper(new DatabaseCallable(this, 1));
  }

  @Override
  public CompletableBase saveProgramDirections(List<ProgramDirections> programDirections) {
    NullChecks.checkParameter(programDirections, "list");
    return new CompletableWrapper(new ListInsertCallable(this, programDirections, 0));
  }

  @Override
  public AbstractObservable<List<ProgramActivity>> fetchProgramActivities() {
    return new SingleWrapper(new DirectoryLoadCallable(this, 0));
  }

  @Override
  public CompletableBase saveProgramActivities(List<ProgramActivity> programActivities) {
    NullChecks.checkParameter(programActivities, "list");
    return new CompletableWrapper(new SaveDataTask(this, programActivities, 3));
  }

  @Override
  public AbstractObservable<List<Illnesses>> fetchIllnesses() {
    return new SingleWrapper(new DirectoryReadCallable(this, 0));
  }

  @Override
  public CompletableBase saveIllnesses(List<Illnesses> illnesses) {
    NullChecks.checkParameter(illnesses, "list");
    return new CompletableWrapper(new ListSaveCallable(this, illnesses, 1));
  }
}
