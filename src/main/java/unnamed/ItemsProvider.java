/*
 * Contract to register NamedEntry objects and fetch a raw item list by string key.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsProvider {
    void register(NamedEntry namedEntry);

    ArrayList getItemsByKey(String key);
}
