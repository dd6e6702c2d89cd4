/*
 * Three directions whose toString returns the stored label, not the constant name.
 */
package unnamed;

public enum Direction2 {
    IN("in"),
    OUT("out"),
    INV("");

    public final String label;

    Direction2(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
