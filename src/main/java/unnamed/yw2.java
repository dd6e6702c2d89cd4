/*
 * A menu whose addSubMenu creates the item through a, then wraps it in an ax2 submenu parented to
 * this menu.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class yw2 extends androidx.appcompat.view.menu.f {
    @Override // androidx.appcompat.view.menu.f, android.view.Menu
    public final SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        androidx.appcompat.view.menu.h menuItemImpl = a(group, id, categoryOrder, title);
        androidx.appcompat.view.menu.m subMenu = new ax2(this.m, this, menuItemImpl);
        // Links the item to its submenu and copies the item's q into the submenu header title.
        menuItemImpl.A = subMenu;
        subMenu.setHeaderTitle(menuItemImpl.q);
        return subMenu;
    }

    public yw2(Context context) {
        super(context);
    }
}
