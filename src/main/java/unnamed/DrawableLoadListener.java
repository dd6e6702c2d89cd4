/*
 * Listens to Glide drawable loads, logging failures and placing a loaded drawable into the given
 * ImageView itself.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.RequestListener;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public class DrawableLoadListener implements RequestListener<Drawable> {
    public final ImageView imageView;

    public DrawableLoadListener(ImageView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.imageView = view;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        Logger2.logError(glideException);
        // Returning true tells Glide the failure is handled, so the target's own failure handling,
        // such as an error placeholder, does not run.
        return true;
    }

    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean firstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.imageView.setImageDrawable(drawable);
        // Returning true keeps Glide from handing the resource to the target, so the drawable
        // reaches the view only through the setImageDrawable call above.
        return true;
    }
}
