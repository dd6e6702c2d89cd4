package unnamed;

/**
 * A view that can be told to reload its content on demand.
 */
public interface Refreshable extends BaseView {
   void refresh();
}
