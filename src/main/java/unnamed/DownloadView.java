/*
 * View contract for a file download screen: it saves received bytes under a file name, shows typed
 * messages, and toggles progress and retry UI.
 */
package unnamed;

public interface DownloadView extends BaseView, StringCallback {
    void saveFile(String fileName, byte[] data);

    void showMessage(String message, String type);

    void showProgress();

    void hideProgress();

    void showRetry();
}
