/*
 * Decodes a Bitmap from an InputStream through a Downsampler. decode wraps the source in a
 * buffered stream and a pooled ExceptionCatcher, limits how much can be read, and gives the
 * Downsampler callbacks. Those callbacks adjust the buffer's mark limit and rethrow any read
 * error. The finally block releases the borrowed objects however decoding ends.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {

  public final Downsampler downsampler;
  public final ArrayPool arrayPool;

  public StreamBitmapDecoder(Downsampler downsampler, ArrayPool arrayPool) {
    this.downsampler = downsampler;
    this.arrayPool = arrayPool;
  }

  @Override
  public boolean handles(InputStream source, Options options) {
    // Only dereferences the downsampler; this decoder accepts every stream.
    downsampler.getClass();
    return true;
  }

  @Override
  public Resource<Bitmap> decode(InputStream source, int width, int height, Options options)
      throws IOException {
    final RecyclableBufferedInputStream bufferedStream;
    final boolean ownsBufferedStream;
    // A stream that is already a RecyclableBufferedInputStream belongs to the caller and is not
    // released here. A wrapper created here is released in finally.
    if (source instanceof RecyclableBufferedInputStream) {
      bufferedStream = (RecyclableBufferedInputStream) source;
      ownsBufferedStream = false;
    } else {
      bufferedStream = new RecyclableBufferedInputStream(source, arrayPool);
      ownsBufferedStream = true;
    }

    // Use to retrieve exceptions thrown while reading.
    ArrayDeque pool = ExceptionCatcher.POOL;
    ExceptionCatcher exceptionCatcher;
    synchronized (pool) {
      // The pool is shared, so poll runs under its lock. An empty pool returns null, and a new
      // catcher is made instead.
      exceptionCatcher = (ExceptionCatcher) pool.poll();
    }
    if (exceptionCatcher == null) {
      exceptionCatcher = new ExceptionCatcher();
    }
    // Points the catcher, whether new or reused, at this decode's buffered stream.
    exceptionCatcher.wrapped = bufferedStream;
    LimitedInputStream limitedStream = new LimitedInputStream(exceptionCatcher);
    DecodeCallbacks callbacks = new DecodeCallbacks(bufferedStream, exceptionCatcher);

    try {
      return downsampler.decode(
          new ImageReader.InputStreamReader(limitedStream, downsampler.parsers, downsampler.byteArrayPool),
          width, height, options, callbacks);
    } finally {
      // Runs whether decode returns or throws, so the catcher, and any wrapper created here, are
      // always released.
      exceptionCatcher.release();
      if (ownsBufferedStream) {
        bufferedStream.release();
      }
    }
  }

  public static final class DecodeCallbacks implements Downsampler.Callbacks {
    public final RecyclableBufferedInputStream stream;
    public final ExceptionCatcher callbackState;

    public DecodeCallbacks(RecyclableBufferedInputStream stream, ExceptionCatcher callbackState) {
      this.stream = stream;
      this.callbackState = callbackState;
    }

    @Override
    public final void onObtainBounds() {
      RecyclableBufferedInputStream bufferedStream = stream;
      synchronized (bufferedStream) {
        // Raises the mark limit to the buffer's current length while holding the stream's lock.
        bufferedStream.markLimit = bufferedStream.buf.length;
      }
    }

    @Override
    public final void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
      IOException e = callbackState.exception;
      // If any read failed, the bitmap is handed back to the pool and the exception is rethrown,
      // so a failed read never comes back as a result.
      if (e != null) {
        if (downsampled != null) {
          bitmapPool.put(downsampled);
        }
        throw e;
      }
    }
  }
}
