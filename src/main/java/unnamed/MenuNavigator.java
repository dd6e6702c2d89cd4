package unnamed;

/**
 * The drawer's host as the certificate menu group sees it (the drawer files' listenerNavigationAdapter): it opens the
 * group's entries that carry no menu item id, the first (history) and the fifth (personal data).
 */
public interface MenuNavigator {
    Target firstItemTarget();

    Target fifthItemTarget();

    /** A screen the host opens. */
    interface Target {
        void open();
    }
}
