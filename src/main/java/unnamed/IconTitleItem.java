package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Элемент с иконкой и заголовком.
 */
public interface IconTitleItem {
    boolean isEnabled();
    /**
     * Nothing here says the icon or title is non-null.
     */
    Drawable getIcon();
    String getTitle();
}
