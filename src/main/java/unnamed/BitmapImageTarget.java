/*
 * Shows a loaded drawable as a bitmap copy at the drawable's intrinsic size, passed through
 * ApiConfig.trimBitmap, in place of the default display.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import androidx.core.graphics.drawable.DrawableKt;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

public final class BitmapImageTarget extends DrawableLoadListener {
    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean z) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // A null bitmap is turned into an IllegalStateException so it takes the same fallback as a
        // failure in the conversion: the error is logged and the superclass shows the drawable
        // instead. True is returned either way.
        try {
            Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
            if (bitmap != null) {
                ImageView imageView = this.imageView;
                Bitmap encodedBitmap = ApiConfig.trimBitmap(bitmap);
                imageView.setImageBitmap(encodedBitmap);
                return true;
            }
            throw new IllegalStateException("Required value was null.");
        } catch (IllegalStateException e) {
            Logger2.log(e);
            super.onResourceReady(drawable, model, target, dataSource, z);
            return true;
        }
    }
}
