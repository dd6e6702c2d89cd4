/*
 * Implements lr0 by keeping the ce2 parent. toString renders the simple class name, then ": ",
 * then the parent's string, e.g. "ScopedRef: null" for a null parent.
 */
package unnamed;

public final class ScopedRef implements lr0 {
    public final ce2 parent;

    public ScopedRef(ce2 parent, kr0 fact) {
        this.parent = parent;
    }

    @Override
    public final String toString() {
        String canonicalName = ScopedRef.class.getSimpleName();
        StringBuilder builder = new StringBuilder();
        builder.append(canonicalName)
                .append(": ")
                .append(this.parent);
        return builder.toString();
    }
}
