/*
 * Serves a Glide load from the data disk cache. startNext walks the cache keys in order and looks
 * each one up on disk. For the first file found, it tries that file's model loaders until one
 * yields load data with a usable load path, then starts that fetch with this object as its
 * callback. Indexes persist between calls, and results or failures reach the FetcherReadyCallback
 * tagged DATA_DISK_CACHE.
 */
package unnamed;


import com.bumptech.glide.load.engine.DataCacheKey;
import com.bumptech.glide.load.engine.DataFetcherGenerator;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.model.ModelLoader;
import java.io.File;
import java.util.List;

public final class DataCacheGenerator implements
    DataFetcherGenerator,
    Transport.Callback<Object> {
  public final GlideContext<?> glideContext;

  public final DataFetcherGenerator.FetcherReadyCallback callback;

  public final List<Digestible> cacheKeys;

  public int sourceFileIndex;

  /**
   * Starts at -1 so that the first advance in startNext selects key 0.
   */
  public int keyIndex = -1;

  public Digestible currentKey;

  public List<ModelLoader<File, ?>> sourceFiles;

  public File cacheFile;

  public volatile ModelLoader.LoadData<?> currentLoadData;

  public DataCacheGenerator(
      List<Digestible> cacheKeys,
      GlideContext<?> glideContext,
      DataFetcherGenerator.FetcherReadyCallback callback) {
    this.cacheKeys = cacheKeys;
    this.glideContext = glideContext;
    this.callback = callback;
  }

  @Override
  public boolean startNext() {
    while (true) {
      List<ModelLoader<File, ?>> list = sourceFiles;
      // No loader is left for the current file, so the loop moves to the next key. A missing cache
      // file leaves the old exhausted list in place, so the loop simply advances again.
      if (list == null || sourceFileIndex >= list.size()) {
        keyIndex++;
        if (keyIndex >= cacheKeys.size()) {
          return false;
        }

        Digestible currentKey = cacheKeys.get(keyIndex);

        // Pairing the key with the request signature means the same key under different signatures
        // maps to different files.
        Digestible sourceId =
          new DataCacheKey(currentKey, glideContext.signature);

        File file = glideContext.diskCache.getDiskCache().get(sourceId);

        cacheFile = file;

        if (file != null) {
          this.currentKey = currentKey;
          sourceFiles = glideContext.registry.getRegistry().getModelLoaders(file);
          sourceFileIndex = 0;
        }
      } else {
        boolean found = false;
        currentLoadData = null;
        while (!found) {
          if (!(sourceFileIndex < sourceFiles.size())) {
            break;
          } else {
            List<ModelLoader<File, ?>> list2 = sourceFiles;
            int i = sourceFileIndex;
            sourceFileIndex = i + 1;
            currentLoadData = list2.get(i).buildLoadData(
              cacheFile,
              glideContext.width,
              glideContext.height,
              glideContext.options
            );
            // A loader counts only if it built load data and the context has a load path for the
            // fetched type. Otherwise the next loader is tried.
            if (currentLoadData != null && glideContext.getLoadPath(
                    currentLoadData.fetcher.getType()) != null) {
              found = true;
              // onDataReady and onFailure read currentKey and currentLoadData, so both must stay
              // unchanged until the fetcher calls back.
              currentLoadData.fetcher.send(glideContext.priority, this);
            }
          }
        }
        // Returns false once this file's loaders are used up without starting a fetch; it does not
        // go on to the next key in the same call.
        return found;
      }
    }
  }

  @Override
  public void cancel() {
    ModelLoader.LoadData<?> loadData = currentLoadData;
    if (loadData != null) {
      loadData.fetcher.cancel();
    }
  }

  @Override
  public void onDataReady(Object data) {
    callback.onDataFetcherReady(
      currentKey,
      data,
      currentLoadData.fetcher,
      DataSource.DATA_DISK_CACHE,
      currentKey
    );
  }

  @Override
  public void onFailure(Exception e) {
    callback.onDataFetcherFailed(
      currentKey,
      e,
      currentLoadData.fetcher,
      DataSource.DATA_DISK_CACHE
    );
  }
}
