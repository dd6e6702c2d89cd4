/*
 * Glide listener that, once an image loads, shows it as the background of a ShapeableImageView. On
 * API 23 and above it also adds a fixed foreground drawable, and it rounds every corner to the
 * configured radius. Load failures are swallowed, and nothing is changed on the view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageRequestListener implements RequestListener {
    /**
     * Corner size in pixels, applied to all four corners after each successful load.
     */
    public final int cornerRadius;
    public final ShapeableImageView imageView;

    public ShapeableImageRequestListener(ShapeableImageView shapeableImageView, int i) {
        this.imageView = shapeableImageView;
        this.cornerRadius = i;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target imageTarget, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(imageTarget, "target");
        // Returning true tells Glide the failure is handled, so the target's own failure callback
        // is not invoked.
        return true;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target imageTarget, DataSource dataSource, boolean z) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(obj2, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        ShapeableImageView shapeableImageView = this.imageView;
        shapeableImageView.setBackground(drawable);
        // View.setForeground exists only from API 23, so older devices get the background and
        // corners but no foreground.
        if (Build.VERSION.SDK_INT >= 23) {
            Context context = shapeableImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            shapeableImageView.setForeground(ContextCompat.getDrawable(context, 2131230916));
        }
        ShapeAppearanceModel shapeAppearanceModel = shapeableImageView.getShapeAppearanceModel();
        // ShapeAppearanceModel is immutable, so corners change through a builder copy that keeps
        // the view's other shape settings.
        ShapeAppearanceModel.Builder shapeAppearanceModel2 = shapeAppearanceModel.toBuilder();
        shapeAppearanceModel2.setAllCornerSizes(this.cornerRadius);
        shapeableImageView.setShapeAppearanceModel(shapeAppearanceModel2.build());
        // Returns false whenever a background was set, which lets Glide also deliver the drawable
        // to the target; it returns true only when the drawable was null.
        return shapeableImageView.getBackground() == null;
    }
}
