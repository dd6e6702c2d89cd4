/*
 * Listener type that adds a single refresh() callback to BaseListener.
 */
package unnamed;

public interface ActionListener extends BaseListener {
    public void refresh();
}
