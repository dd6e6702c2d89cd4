/*
 * Holds a drawable as a resource whose size is intrinsic width × height × 4, floored at 1. A 10×20
 * drawable reports 800; width -1 with height 10 gives -40 and reports 1.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTarget extends DrawableResourceHolder<Drawable> {
    @Override
    public final void recycle() {
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public final int getSize() {
        Drawable drawable = this.drawable;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
    }

    public DrawableTarget(Drawable drawable) {
        super(drawable);
    }
}
