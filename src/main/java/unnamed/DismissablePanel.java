/*
 * Panel contract: show, dismiss, report visibility and expose its presenter.
 */
package unnamed;

public interface DismissablePanel {
    void dismiss();

    PanelPresenter getPresenter();

    boolean isShowing();

    void show();

}
