package unnamed;

/**
 * What AuthViewModel asks of the login screen, its navigator: the login screen's LoginNavigator, and react to a running
 * sync or an active session, show the maintenance notice, and handle a tap on the start or the end area of the account
 * chooser (ConstraintTouchListener).
 */
public interface ChooseHandler extends LoginNavigator {
    void onSyncing();

    void onActive();

    void showMaintenance();

    void onStartAreaClick();

    void onEndAreaClick();

    /** The "log in another way" link: switch between the saved accounts and typing a login. */
    void onToggleLogin();

    /** The calls that leave out arguments: bit 1 of defaults leaves out the message. */
    final class Defaults {
        private Defaults() {
        }

        /** The screen's bind: with no message, the saved account named user is chosen and asked for its password. */
        public static void handleError(ChooseHandler handler, String message, String user, int defaults) {
            handler.bind((defaults & 1) != 0 ? null : message, user);
        }
    }
}
