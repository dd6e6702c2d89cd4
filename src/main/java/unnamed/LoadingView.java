/*
 * Adds progress show and hide and error display to the ResultCallback5 contract.
 */
package unnamed;

public interface LoadingView extends ResultCallback5 {
    void hideProgress();

    void showError();

    void showProgress();
}
