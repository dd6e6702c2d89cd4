package unnamed;

/** The three buttons of the profile card (fragment_profile, ProfileCardBinding). */
public interface MenuState {
    void onActionClicked();

    void openProfile();

    void onExtraClicked();
}
