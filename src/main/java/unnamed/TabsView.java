package unnamed;

/**
 * What TabsViewModel asks of its screen (activity_certificate's TabsBinding): a tap on the disabled tabs button, and the
 * one-time hint about the tabs for a signed-in user or for a guest.
 */
public interface TabsView {
    void onDisabledClick();

    void showUserHint();

    void showGuestHint();
}
