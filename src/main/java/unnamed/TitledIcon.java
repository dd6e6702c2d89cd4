/*
 * Immutable menu entry holding a title, an icon and an item id. It always reports enabled, because
 * the constructor sets the flag to true and it is never changed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class TitledIcon implements IconTitleItem {

    public final String title;
    public final Drawable icon;
    public final boolean enabled;
    /**
     * There is no getter here; callers read the id field directly.
     */
    public final int itemId;

    public TitledIcon(String title, Drawable icon, int itemId) {
        this.title = title;
        this.icon = icon;
        enabled = true;
        this.itemId = itemId;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Drawable getIcon() {
        return icon;
    }

    @Override
    public final String getTitle() {
        return title;
    }

}
