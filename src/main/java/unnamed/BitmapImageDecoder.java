/*
 * Decodes an Android ImageDecoder.Source into a Bitmap, using the requested width and height
 * through DecodeOptions. The bitmap is wrapped in a PooledBitmapResource tied to this decoder's
 * single DecoderBitmapPool. decode casts its input to ImageDecoder.Source, so any other object
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapImageDecoder implements ResourceDecoder {
    public final DecoderBitmapPool bitmapPool = new DecoderBitmapPool();

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        ImageDecoderCompat.checkSource(obj);
        // Returns true whenever ImageDecoderCompat.checkSource returns normally; the options are
        // not consulted.
        return true;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        return decodeSource((ImageDecoder.Source) obj, i, i2, options);
    }

    public final PooledBitmapResource decodeSource(ImageDecoder.Source source, int i, int i2, Options options) throws IOException {
        Bitmap bitmapDecodeBitmap = ImageDecoder.decodeBitmap(source, new DecodeOptions(i, i2, options));
        // Priority 2 is Log.VERBOSE. The message is built only when verbose logging is on; for an
        // 800x600 request it might read "Decoded [400x300] for [800x600]".
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Decoded [");
            sb.append(bitmapDecodeBitmap.getWidth());
            sb.append("x");
            sb.append(bitmapDecodeBitmap.getHeight());
            sb.append("] for [");
            sb.append(i);
            sb.append("x");
            sb.append(i2);
            sb.append("]");
            Log.v("BitmapImageDecoder", sb.toString());
        }
        return new PooledBitmapResource(this.bitmapPool, bitmapDecodeBitmap);
    }
}
