/*
 * A view contract that adds hiding progress, offering a retry and showing a text message to
 * BaseView.
 */
package unnamed;

public interface ResultView extends BaseView {
    void hideProgress();

    void showRetry();

    void showMessage(String message);
}
