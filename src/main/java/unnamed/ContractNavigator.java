package unnamed;

/** The screen of ContractListViewModel: told when there are no contract fields to show. */
public interface ContractNavigator {
    void showEmpty();
}
