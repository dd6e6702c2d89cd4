/*
 * Only the int constructor creates instances, and it ignores its argument.
 */
package unnamed;

public final class Placeholder {
    public Placeholder() {
        throw null;
    }

    public Placeholder(int i) {
    }
}
