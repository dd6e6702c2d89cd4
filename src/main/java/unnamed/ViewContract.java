package unnamed;

/**
 * What the personal data screen hears back from its dialogs and its list: a new entry, and a row
 * taken away.
 */
public interface ViewContract {

    void onDataResult(boolean result, Object data);

    void onItemRemoved(int position, boolean id2);
}
