package unnamed;

/** What the login view model asks of its screen (LoginActivity implements it). */
public interface LoginNavigator {
    void showInfoMessage();

    void onProceedClicked();

    void onSupportClicked();

    void openResetCertificateFragment();

    void openCertificateRequestFragment();

    void openCertificateHistoryFragment();

    void switchToMainActivity();

    void switchToInstructions();

    void openResendCodeFragment();

    /** With a login, shows it as the error message; without, selects the saved account named by password. */
    void bind(String login, String password);

    /** A login error to show (LoginLambda's name for bind with a message). */
    default void showError(String message) {
        bind(message, null);
    }

    /** The third failed sign-in in a row: the support dialog is offered. */
    default void onAttemptsExceeded() {
        onSupportClicked();
    }
}
