package unnamed;

/**
 * The listener of the certificate switch buttons (CertificateButtonsHelper.populateCertificateButtons):
 * a tap on a button, on its end drawable (true removes the button), and on the "add" button.
 */
public interface EndListener {
    boolean onEndClick(CertificateItem certificateItem);

    void onCertificateClick(CertificateItem certificateItem);

    void onAddCertificateClick();
}
