/*
 * Holds at most one FieldValue per FieldType in an EnumMap keyed by that enum.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumValueMap {
   public final EnumMap<FieldType, FieldValue> valuesByType;

   public EnumValueMap(EnumMap<FieldType, FieldValue> valuesByType) {
      this.valuesByType = valuesByType;
   }
}
