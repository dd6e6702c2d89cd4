package unnamed;

/** The certificate edit screen (CertificateEditFragment), navigator of CertificateEditViewModel: a tapped card hands on its state. */
public interface CertificateEditContract {
    void onStateChanged(int state);
}
