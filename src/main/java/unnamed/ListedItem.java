/*
 * AutoValue value type pairing a title with a list of string values.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ListedItem {
    public abstract List<String> values();

    public abstract String title();
}
