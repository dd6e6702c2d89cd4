package unnamed;

/**
 * The host of the profile menu (ProfileFragment): opens the profile editor, or closes the profile
 * when the data a menu item needs is missing.
 */
public interface ProfileRouter {
    void openProfileEditor();

    void closeProfile();
}
