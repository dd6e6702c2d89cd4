package unnamed;

/**
 * The navigator of CertificateViewModel3 (PasswordFragment): the form's submit button asks it to send the change
 * (onRetry), and it shows an error text.
 */
public interface MessageView {
    void onRetry();

    void showError(String message);
}
