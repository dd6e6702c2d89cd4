/*
 * Returns a new FileByteBufferLoader on each d call without using the given factory.
 */
package unnamed;

import java.io.File;
import java.nio.ByteBuffer;

public final class FileByteBufferLoaderFactory implements as2<File, ByteBuffer> {
   @Override
   public final zr2<File, ByteBuffer> d(ct2 factory) {
      return new FileByteBufferLoader();
   }
}
