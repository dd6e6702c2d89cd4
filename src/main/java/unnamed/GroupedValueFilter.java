/*
 * Holds a map from String keys to inner maps and builds a read-only filtered copy of it on
 * request.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class GroupedValueFilter {

    /**
     * Values are expected to be Map instances with String values. Other types cause
     * ClassCastException in filterValues.
     */
    public final Map mapping;

    public GroupedValueFilter(Map mapping) {
        this.mapping = mapping;
    }

    // Maps every key to the values of its entries whose keys are contained in values.
    public final HashMap filterValues(Collection values) {
        // A new map is built on each call, with one entry for every outer key.
        HashMap result = new HashMap();
        Set keys = mapping.keySet();
        for (Iterator itr = keys.iterator(); itr.hasNext(); ) {
            String key = (String) itr.next();
            Set currentValues;
            if (!mapping.containsKey(key)) {
                currentValues = Collections.emptySet();
            } else {
                HashSet result2 = new HashSet();
                Map currentValues2 = (Map) mapping.get(key);
                Set entries = currentValues2.entrySet();
                for (Iterator itr2 = entries.iterator(); itr2.hasNext(); ) {
                    Map.Entry entry2 = (Map.Entry) itr2.next();
                    if (values.contains(entry2.getKey())) {
                        // The result is a set, so inner values repeated across matching keys
                        // appear once. For example, {"a": {1:"x", 2:"x", 3:"y"}} filtered by [1,
                        // 2] gives {"a": {"x"}}.
                        result2.add((String) entry2.getValue());
                    }
                }
                // Outer keys with no matching inner key still get an entry, mapped to an empty
                // set.
                currentValues = Collections.unmodifiableSet(result2);
            }
            result.put(key, currentValues);
        }
        return result;
    }
}
