/*
 * Stores string values and names by integer index, with conditional set and clear.
 */
package unnamed;

public interface IndexedValueStore {
  void setValue(int index, String key);
  void setValueIfAbsent(int index, String key);
  String getValue(int index);
  boolean hasValue(int index);

  String getName(int index);

  void clear();
}
