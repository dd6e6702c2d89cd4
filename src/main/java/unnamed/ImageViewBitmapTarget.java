/*
 * Shows a loaded resource in the wrapped ImageView; setResource requires the resource to be a
 * Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageViewBitmapTarget extends DrawableImageTarget2 {
   public ImageViewBitmapTarget(ImageView view) {
      super(view);
   }

   @Override
   public final void setResource(Object resource) {
      Bitmap bitmap = (Bitmap) resource;
      view.setImageBitmap(bitmap);
   }
}
