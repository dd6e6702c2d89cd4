/*
 * Image-loading target that puts each loaded resource into its ImageView by casting it to
 * Drawable, so any other resource type fails the cast.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableImageTarget extends BaseImageTarget {
    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override // unnamed.BaseImageTarget
    public final void setResource(Object resource) {
        this.view.setImageDrawable((Drawable) resource);
    }
}
