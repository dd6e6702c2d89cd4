/*
 * Extends rt4 with an insertion-ordered map, so iteration follows the order in which entries were
 * added.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ItemCache extends rt4 {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
