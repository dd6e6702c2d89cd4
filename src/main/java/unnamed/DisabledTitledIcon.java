/*
 * Holds the title, drawable and id of one IconTitleItem entry; isEnabled always returns false,
 * because the constructor sets the final enabled field to false whatever it is given.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DisabledTitledIcon implements IconTitleItem {
    public final String title;

    public final Drawable icon;

    public final boolean enabled;
    public final int id;

    public DisabledTitledIcon(String title, Drawable drawable, int i) {
        this.title = title;
        this.icon = drawable;
        // Fixed here, not taken from any argument.
        this.enabled = false;
        this.id = i;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
