/*
 * Shared ACTIVE instance of a continuation state whose string form is "Active".
 */
package unnamed;

public final class ActiveState implements ContinuationState {
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
