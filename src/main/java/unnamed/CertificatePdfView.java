package unnamed;

/** The screen that shows a certificate PDF: navigator of CardViewModel. */
public interface CertificatePdfView {
    void openPdf(String pdf);
}
