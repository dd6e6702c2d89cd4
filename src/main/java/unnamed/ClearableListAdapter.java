/*
 * Clears a value passed as an Object by casting it to a List.
 */
package unnamed;

import java.util.List;

public final class ClearableListAdapter implements ClearableProvider.Clearable {
    @Override 
    public final void clearList(Object obj) {
        ((List) obj).clear();
    }
}
