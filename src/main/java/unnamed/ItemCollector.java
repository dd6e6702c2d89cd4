/*
 * Holds a mutable list of CollectorItem objects, empty at creation.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {

	public final ArrayList<CollectorItem> items = new ArrayList<>();
}
