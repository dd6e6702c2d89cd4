package unnamed;

/**
 * Marks the app's activities (BaseActivity); it declares no members.
 */
public interface Navigable {
}
