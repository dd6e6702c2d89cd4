/*
 * Holds one StoredValue in a volatile field, so a write is visible to other threads.
 */
package unnamed;

public class ValueHolder {

    public volatile StoredValue value;
}
