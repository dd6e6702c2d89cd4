/*
 * Collects string values grouped by pattern and then by key, and builds a read-only
 * GroupedValueFilter from them.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HeaderMap {
   public final HashMap<String, Map<String, String>> map = new HashMap<>();

   public final void put(String key, String pattern, String value) {
      HashMap<String, Map<String, String>> map = this.map;
      if (!map.containsKey(pattern)) {
         map.put(pattern, new HashMap<>());
      }

      // A repeated key under the same pattern replaces the earlier value.
      map.get(pattern).put(key, value);
   }

   public final GroupedValueFilter build() {
      HashMap<String, Map<String, String>> filters = new HashMap<>();
      for (Map.Entry<String, Map<String, String>> entry : this.map.entrySet()) {
         // Each inner map is copied, so puts made after build do not reach the built filter.
         filters.put(entry.getKey(), Collections.unmodifiableMap(new HashMap<>(entry.getValue())));
      }

      return new GroupedValueFilter(Collections.unmodifiableMap(filters));
   }
}
