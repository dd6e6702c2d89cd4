package unnamed;

/**
 * Single-method callback for anything that reloads its content on request.
 * A view that can be told to reload its content on demand.
 */
public interface Refreshable extends BaseView {
  void refresh();
}
