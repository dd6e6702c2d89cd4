package unnamed;

/**
 * Single-method callback for anything that reloads its content on request.
 */
public interface Refreshable {
  void refresh();
}
