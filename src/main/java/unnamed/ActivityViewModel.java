package unnamed;

/**
 * The view model of a programme row binding (ItemProgramCriticDistanceViewBinding and its layouts). ProgramSearchItem,
 * the row ProgramsAdapter shows, is one.
 */
public interface ActivityViewModel {
}
