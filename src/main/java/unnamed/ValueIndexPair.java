/*
 * Pairs a zb0 value, first passed to xe3.i, with an int index.
 */
package unnamed;

public final class ValueIndexPair {
    public final zb0 value;
    public final int index;

    public ValueIndexPair(zb0 value, int index) {
        xe3.i(value);
        this.value = value;
        this.index = index;
    }
}
