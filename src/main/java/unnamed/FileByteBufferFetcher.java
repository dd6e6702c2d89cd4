/*
 * Loads a whole file as a ByteBuffer through jt.a and hands the buffer to callback.f, or the
 * IOException to callback.d; it reports its source as LOCAL and does nothing on b or cancel.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileByteBufferFetcher implements qk0<ByteBuffer> {
   public final File file;

   @Override
   public final void b() {
   }

   @Override
   public final void c(gg3 priority, qk0.a<? super ByteBuffer> callback) {
      try {
         callback.f(jt.a(this.file));
      } catch (IOException e) {
         // Logs only when the tag allows level 3 (Log.DEBUG); the error reaches the callback
         // either way.
         if (Log.isLoggable("ByteBufferFileLoader", 3)) {
            Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
         }

         callback.d(e);
      }
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final zk0 e() {
      return zk0.LOCAL;
   }

   @Override
   public final Class<ByteBuffer> a() {
      return ByteBuffer.class;
   }

   public FileByteBufferFetcher(File file) {
      this.file = file;
   }
}
