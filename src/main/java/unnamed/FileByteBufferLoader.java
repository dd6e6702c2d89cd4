/*
 * Accepts every File model and pairs an h33 built from the file with a FileByteBufferFetcher;
 * width, height and options go unused.
 */
package unnamed;

import java.io.File;

public final class FileByteBufferLoader implements zr2 {
   @Override
   public final boolean a(Object model) {
      File file = (File)model;
      return true;
   }

   @Override
   public final zr2.a b(Object model, int width, int height, s63 options) {
      File file = (File)model;
      return new zr2.a<>(new h33(file), new FileByteBufferFetcher(file));
   }
}
