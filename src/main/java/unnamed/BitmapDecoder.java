/*
 * Wraps a Bitmap that is already decoded as a DecodedResource, without doing any decoding. handles
 * accepts any source that casts to Bitmap, and decode returns that same bitmap in a
 * BitmapResource; width, height and options are not read.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapDecoder implements DecoderSpec {
    public static final class BitmapResource implements DecodedResource {
        public final Bitmap bitmap;

        public BitmapResource(final Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public final void recycle() {
        }

        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public final Object get() {
            return this.bitmap;
        }

        @Override
        public final int getSize() {
            // The size comes from MainLooper.getBitmapByteSize on the wrapped bitmap on each call,
            // rather than from a value stored at construction.
            return MainLooper.getBitmapByteSize(this.bitmap);
        }
    }

    @Override
    public final boolean handles(final Object source, final Options2 options2) throws IOException {
        // A source that is not a Bitmap throws ClassCastException here rather than making handles
        // return false.
        final Bitmap bitmap = (Bitmap) source;
        return true;
    }

    @Override
    public final DecodedResource decode(final Object source, final int width, final int height, final Options2 options2) throws IOException {
        final Bitmap bitmap = (Bitmap) source;
        return new BitmapResource(bitmap);
    }
}
