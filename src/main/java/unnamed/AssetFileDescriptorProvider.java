/*
 * Asset loader for AssetFileDescriptor values: open gets a descriptor for the path with
 * AssetManager.openFd, and close4 closes it, so each descriptor that was opened should be passed
 * back to close4.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public final class AssetFileDescriptorProvider extends AssetLoader {
   @Override
   public final Class<AssetFileDescriptor> getType() {
      return AssetFileDescriptor.class;
   }

   @Override
   public final void close4(Object descriptor) throws IOException {
      ((AssetFileDescriptor)descriptor).close();
   }

   @Override
   public final Object open(AssetManager assetManager, String path) throws IOException {
      return assetManager.openFd(path);
   }

   public AssetFileDescriptorProvider(AssetManager assetManager, String path) {
      super(assetManager, path);
   }
}
