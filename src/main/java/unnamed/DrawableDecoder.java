/*
 * A resource decoder that reports it handles every source and wraps a Drawable source in a
 * DrawableTarget.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        // The cast throws ClassCastException for a non-Drawable source, even though the method
        // otherwise always returns true.
        Drawable drawable = (Drawable) source;
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height,
                                 Options options) throws IOException {
        Drawable drawable = (Drawable) source;
        // A null source yields a null resource instead of a target.
        return drawable != null ? new DrawableTarget(drawable) : null;
    }
}
