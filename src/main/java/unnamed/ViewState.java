package unnamed;

/**
 * The request delete screen (CertificateRequestDeleteActivity) as its view model's navigator: the
 * dialogs it opens.
 */
public interface ViewState {
    void showErrorDialog();

    void showIntroDialog();

    void showSuccessDialog();

    void showWarningDialog();
}
