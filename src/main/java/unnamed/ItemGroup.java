/*
 * Pairs a title with its items; the list reference is stored as given, not copied, so later
 * changes through the caller's reference show up here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup
{
    public static final int DEFAULT_FLAGS = 0;

    public final String title;

    public final List<ItemModel> items;

    static
    {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ItemGroup(String title, List<ItemModel> items)
    {
        this.title = title;
        this.items = items;
    }
}
