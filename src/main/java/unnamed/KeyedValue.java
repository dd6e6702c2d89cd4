/*
 * Abstract holder exposing a creation timestamp and a label, both supplied by subclasses.
 */
package unnamed;

public abstract class KeyedValue {

    public abstract Long getCreatedAt();

    public abstract String getLabel();
}
