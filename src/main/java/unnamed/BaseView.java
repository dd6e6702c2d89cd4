package unnamed;

/**
 * The screen contract a view model shows its title on (BaseViewModel2.updateTitle).
 */
public interface BaseView {
    void showTitle(String title);
}
