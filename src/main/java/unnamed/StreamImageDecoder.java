/*
 * Decodes an InputStream by reading it whole into a ByteBuffer and wrapping that as an
 * ImageDecoder source. The source then goes, with the requested size, to BitmapImageDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class StreamImageDecoder implements ResourceDecoder {
    public final BitmapImageDecoder bitmapPool = new BitmapImageDecoder();

    @Override
    public final Resource decode(Object obj, int i, int i2, EngineResource engineResource2) throws IOException {
        InputStream inputStream = (InputStream) obj;
        ImageDecoder.Source createSource = ImageDecoder.createSource(StreamUtils.toByteBuffer(inputStream));
        return this.bitmapPool.decodeSource(createSource, i, i2, engineResource2);
    }

    @Override
    public final boolean handles(Object obj, EngineResource engineResource2) throws IOException {
        // Accepts every input without reading the stream.
        InputStream inputStream = (InputStream) obj;
        return true;
    }
}
