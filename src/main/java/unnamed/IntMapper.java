/*
 * Maps an index from 0 to 5 to the next value up, so 3 gives 4; any other input gives 1.
 */
package unnamed;

public class IntMapper implements ValueMapper {
    public static int mapToValue(int i) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i2 = 0; i2 < 6; i2++) {
            int value = values[i2];
            if ((value == 0 ? null : Integer.valueOf(value - 1)).intValue() == i) {
                return value;
            }
        }
        // Unmatched input falls back to the first value.
        return 1;
    }
}
