package unnamed;

import java.util.List;

import kotlin.Triple;

/**
 * The "my" group of the account menu (layout item_menu_group_my, MenuBindingImpl): its own id, name
 * and start icon, and its five child entries, each a (item id, drawable id, string id) triple as
 * CertificateMenuItemGroup keeps its entries.
 */
public final class MyMenuItemGroup implements MenuGroup {
    public final int itemId;
    public final int nameId;
    public final int drawableStartId;
    public final List<Triple<Integer, Integer, Integer>> entries;

    public MyMenuItemGroup(int itemId, int nameId, int drawableStartId, List<Triple<Integer, Integer, Integer>> entries) {
        this.itemId = itemId;
        this.nameId = nameId;
        this.drawableStartId = drawableStartId;
        this.entries = entries;
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public int getNameId() {
        return nameId;
    }

    @Override
    public int getDrawableStartId() {
        return drawableStartId;
    }
}
