package unnamed;

import java.util.List;

/**
 * The profile menu screen (ProfileFragment), navigator of AccountMenuViewModel; results of the
 * dialogs it opens come back through onResult.
 */
public interface MenuActions extends ResultListener, MenuState {
    void openRequestDelete();

    void setItems(List<TitledIcon> items, boolean uploaded);

    void navigateToSettings();

    void showErrorRes();
}
