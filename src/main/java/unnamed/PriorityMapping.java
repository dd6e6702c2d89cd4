/*
 * Two-way mapping between Priority values and integer codes, filled once when the class loads. The
 * HashMap gives the code for each priority, and the SparseArray is derived from it for the reverse
 * lookup. Both lookups throw for anything outside the three mapped pairs.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public final class PriorityMapping {
    public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
    public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        for (Priority priority : priorityToValue.keySet()) {
            // Keys come in HashMap order, not in increasing code order; SparseArray.append still
            // places an out-of-order key correctly by falling back to a normal insert.
            valueToPriority.append(priorityToValue.get(priority).intValue(), priority);
        }
    }

    public static Priority fromValue(int i) {
        Priority priority = valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        // For example, fromValue(5) throws IllegalArgumentException because no priority maps to 5.
        throw new IllegalArgumentException(StringHelpers.concat(i, "Unknown Priority for value "));
    }

    public static int toValue(Priority priority) {
        Integer num = priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}
