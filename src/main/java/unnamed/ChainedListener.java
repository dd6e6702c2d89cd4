package unnamed;

/**
 * Joins item-selection listening with ViewModelState2 and adds no members of its own.
 */
public interface ChainedListener extends SelectHeroPrincessAdapter.OnItemSelectedListener, ViewModelState2 {
}
