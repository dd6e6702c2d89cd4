package unnamed;

/**
 * Listener of the saved-accounts list on the login screens: pick an account, remove one (true when
 * it was removed) or start a new entry. LoginViewModel's (CompositeHandler) and AuthViewModel's
 * (SchedulesDatabaseCallbacks) handlers implement it.
 */
public interface AccountActions {
    void onSelect(ReviewStatus status);

    boolean onRemove(ReviewStatus status);

    void onNewEntry();
}
