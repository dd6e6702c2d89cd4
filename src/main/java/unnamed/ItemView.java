/*
 * Callback view that shows or hides progress and displays an error message.
 */
package unnamed;

public interface ItemView extends ResultCallback5
{
    void showProgress();

    void hideProgress();

    void showError(String message);
}
