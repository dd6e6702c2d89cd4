/*
 * Turns a LinkedHashMap into a list with one ia3 built from each entry's key and value, in the
 * map's iteration order; size zero and size one are handled apart from the general list-building
 * path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;

public class MapEntries extends kn2 {
    // Converts the map's entries into a list of key-value pairs
    public static List toPairList(LinkedHashMap map) {
        int size = map.size();
        h11 emptyList = h11.m;
        // A zero-size map returns h11.m without creating an iterator.
        if (size == 0) {
            return emptyList;
        }
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return emptyList;
        }
        Map.Entry firstEntry = (Map.Entry) it.next();
        // With exactly one entry, the ia3 goes to wy1.F and no ArrayList is built.
        if (!it.hasNext()) {
            return wy1.F(new ia3<>(firstEntry.getKey(), firstEntry.getValue()));
        }
        // The capacity equals the map size, so adding the already consumed first entry and then
        // the rest in the do-while never grows the list.
        ArrayList arrayList = new ArrayList(map.size());
        arrayList.add(new ia3(firstEntry.getKey(), firstEntry.getValue()));
        do {
            Map.Entry next = (Map.Entry) it.next();
            arrayList.add(new ia3(next.getKey(), next.getValue()));
        } while (it.hasNext());
        return arrayList;
    }
}
