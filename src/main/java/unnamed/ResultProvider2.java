/*
 * Certificate screen state and screen events combined, plus a getter for a CallbackBuilder status.
 */
package unnamed;

public interface ResultProvider2 extends CertificateScreenState, ScreenEvents {
    CallbackBuilder getStatus();
}
