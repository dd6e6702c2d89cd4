/*
 * Maps integer keys to sets of weakly referenced observer objects.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class ObserverRegistry {

    public HashMap<Integer, HashSet<WeakReference<Object>>> observers;

}
