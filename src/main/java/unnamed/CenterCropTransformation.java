/*
 * Scales a bitmap to fill an exact output size and trims the overflow evenly from both ends of the
 * longer axis. b writes the same fixed ID bytes into any digest, and equals and hashCode treat
 * every instance as one, so all instances are interchangeable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends tq {

  public static final byte[] ID_BYTES =
      "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Digestible.CHARSET);

  
  @Override
  public final void b(MessageDigest digest) {
    byte[] ID_BYTES = CenterCropTransformation.ID_BYTES;
    digest.update(ID_BYTES);
  }

  
  @Override
  public final Bitmap c(qq pool,
                        Bitmap target, int outWidth, int outHeight) {
    Bitmap source = target;

    Paint PAINT = BitmapUtils.DEFAULT_PAINT;

    // When the source already has the target size it is returned as is, and no pooled bitmap is
    // taken.
    if (source.getWidth() == outWidth && source.getHeight() == outHeight) {
      return source;
    }

    Matrix matrix = new Matrix();
    int dx = source.getWidth() * outHeight;
    int dy = source.getHeight() * outWidth;
    float scale = 0.0f;
    float dx2 = 0.0f;
    float dy2 = 0.0f;

    // Comparing width*outHeight with height*outWidth compares aspect ratios without division. A
    // relatively wider source scales to the target height and is centered horizontally: 400x200
    // into 100x100 gives 40000 > 20000, scale 0.5 and dx2 (100-200)*0.5 = -50.
    if (dx > dy) {
      scale = (float) outHeight / source.getHeight();
      dx2 = (outWidth - source.getWidth() * scale) * 0.5f;
    } else {
      scale = (float) outWidth / source.getWidth();
      dy2 = (outHeight - source.getHeight() * scale) * 0.5f;
    }

    matrix.setScale(scale, scale);
    // -50 plus 0.5 casts to -49, since the int cast truncates toward zero.
    int translateX = (int) (dx2 + 0.5f);
    int translateY = (int) (dy2 + 0.5f);
    matrix.postTranslate((float) translateX, (float) translateY);

    // A source with a null config gets an ARGB_8888 output bitmap from the pool.
    Bitmap cropped = pool.c(outWidth, outHeight, source.getConfig() != null
      ? source.getConfig()
      : Bitmap.Config.ARGB_8888);
    cropped.setHasAlpha(source.hasAlpha());

    BitmapUtils.drawBitmap(source, cropped, matrix);

    return cropped;
  }

  @Override
  public final boolean equals(Object object) {
    return object instanceof CenterCropTransformation;
  }

  @Override
  public final int hashCode() {
    return -599754482;
  }

}
