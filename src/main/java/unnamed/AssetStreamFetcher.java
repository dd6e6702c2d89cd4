/*
 * Loads an asset as an InputStream for the xf base class: f opens the given path through the
 * AssetManager, d closes the stream that f returned, and a reports InputStream as the data type.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetcher extends xf {
    public AssetStreamFetcher(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    @Override
    public final Class<InputStream> a() {
        return InputStream.class;
    }

    @Override
    public final void d(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public final Object f(AssetManager assetManager, String path) throws IOException {
        return assetManager.open(path);
    }
}
