/*
 * Callback pair for a SelectionItem being selected or removed.
 */
package unnamed;

public interface SelectionListener {

    void onItemSelected(SelectionItem item);
    void onItemRemoved(SelectionItem item);
}
