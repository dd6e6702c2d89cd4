package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class BitmapImageTarget extends DrawableLoadListener {
    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final boolean onResourceReadyGeneric(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean z) {
        onResourceReady((Drawable) resource, model, target, dataSource, z);
        return true;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, ImageTarget<Drawable> target, DataSource dataSource, boolean z) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        try {
            Bitmap bitmap = DrawableBitmaps.toBitmap(drawable, 0, 0, 7);
            if (bitmap != null) {
                ImageView imageView = this.imageView;
                Bitmap encodedBitmap = ApiConfig.processBitmap(bitmap);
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
