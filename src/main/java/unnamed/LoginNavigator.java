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
}
