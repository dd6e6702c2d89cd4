/*
 * Holds one int, fixed at construction and returned by getValue.
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
