/*
 * Extends ResultCallback5 with show and hide progress hooks and a retry hook.
 */
package unnamed;

public interface CertificateHistoryView extends ResultCallback5 {
    void showProgress();

    void hideProgress();

    void onRetry();
}
