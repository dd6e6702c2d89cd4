/*
 * Reports orientation only: both orientation entry points read the Orientation tag through y41 on
 * a stream, and both image-type queries answer UNKNOWN.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser implements ImageHeaderParser  {
    @Override
    public final int d(InputStream stream, cm2 pool) throws IOException {
        y41 exif = new y41(stream);
        y41.c attribute = exif.c("Orientation");
        // 1 is the result when the tag is absent or its value fails to parse; a stored 0 becomes
        // -1, which Glide takes as unknown orientation.
        int orientation = 1;
        if (attribute != null) {
            try {
                orientation = attribute.e(exif.f);
            } catch (NumberFormatException e) {
                // unreadable value keeps the default orientation
            }
        }
        if (orientation == 0)
            return -1;
        return orientation;
    }

    @Override
    public final int b(ByteBuffer buffer, cm2 pool) throws IOException {
        AtomicReference atomicReference = jt.a;
        // d takes an InputStream, so jt.a wraps the buffer as one and the stream path does all the
        // parsing.
        return d(new jt.a(buffer), pool);
    }

    @Override
    public final ImageHeaderParser.ImageType c(InputStream stream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser.ImageType a(ByteBuffer buffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
