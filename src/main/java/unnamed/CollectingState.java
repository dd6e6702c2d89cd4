/*
 * Abstract state with a mutable index; its collect step adds nothing to the given set.
 */
package unnamed;

import java.util.HashSet;

public abstract class CollectingState extends StateBase {
    public int index;

    @Override
    public final void collect(HashSet<String> hashSet) {
    }
}
