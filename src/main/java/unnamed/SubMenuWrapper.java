/*
 * Exposes a BaseSubMenu through Android's SubMenu interface. The header and icon setters forward
 * to the wrapped submenu and return this wrapper, so chained calls keep going through the wrapper.
 * The constructor also hands the submenu to MenuWrapper for the general menu calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuWrapper extends MenuWrapper implements SubMenu {
    public final BaseSubMenu wrapped;

    public SubMenuWrapper(Context context, BaseSubMenu subMenu) {
        super(context, subMenu);
        this.wrapped = subMenu;
    }

    @Override // android.view.SubMenu
    public final void clearHeader() {
        this.wrapped.clearHeader();
    }

    @Override // android.view.SubMenu
    public final MenuItem getItem() {
        // The submenu's own item passes through the inherited wrapItem before it is returned.
        return wrapItem(this.wrapped.getItem());
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderIcon(int iconRes) {
        this.wrapped.setHeaderIcon(iconRes);
        // Returns the wrapper itself rather than the wrapped submenu, so callers never hold the
        // inner object.
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderTitle(int titleRes) {
        this.wrapped.setHeaderTitle(titleRes);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderView(View view) {
        this.wrapped.setHeaderView(view);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setIcon(int iconRes) {
        this.wrapped.setIcon(iconRes);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderIcon(Drawable icon) {
        this.wrapped.setHeaderIcon(icon);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderTitle(CharSequence title) {
        this.wrapped.setHeaderTitle(title);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setIcon(Drawable icon) {
        this.wrapped.setIcon(icon);
        return this;
    }
}
