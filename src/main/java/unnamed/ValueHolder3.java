/*
 * Holds one tw4 value, fixed at construction and read directly.
 */
package unnamed;

public final class ValueHolder3 {
    public final tw4 value;

    public ValueHolder3(tw4 value) {
        this.value = value;
    }
}
