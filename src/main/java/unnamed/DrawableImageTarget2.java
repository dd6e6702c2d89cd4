/*
 * ImageView target that shows the given placeholder drawable on load start, failure and clear, and
 * passes each loaded resource to the subclass through setResource. An Animatable resource is
 * started when ready, stopped and restarted by the onStop and onStart callbacks, and stopped when
 * cleared.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class DrawableImageTarget2<Z> extends ViewBoundTarget<ImageView, Z> {
    /**
     * Set only while the current resource is Animatable, otherwise null, which makes onStart and
     * onStop no-ops.
     */
    public Animatable animatable;

    public abstract void setResource(Z resource);

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // Resets the subclass resource and the animatable before the drawable replaces the view's
        // image.
        setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(drawable);
    }

    @Override
    public final void onResourceCleared(Drawable drawable) {
        super.onResourceCleared(drawable);
        // The animation is stopped before its resource is dropped.
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.stop();
        }
        setResource(null);
        this.animatable = null;
        this.view.setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Object resource) {
        setResource((Z) resource);
        if (resource instanceof Animatable) {
            Animatable animatable2 = (Animatable) resource;
            this.animatable = animatable2;
            animatable2.start();
            return;
        }
        this.animatable = null;
    }

    @Override
    public final void onStart() {
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.stop();
        }
    }

    public DrawableImageTarget2(ImageView imageView) {
        super(imageView);
    }
}
