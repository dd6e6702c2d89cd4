/*
 * Gives the disk cache location as image_manager_disk_cache inside the context's cache directory,
 * or null when getCacheDir returns null.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheDirProvider implements fy0.a
{
    public final Context context;

    public CacheDirProvider(Context ctx)
    {
        context = ctx;
    }

    @Override
    public final File a() {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        return new File(cacheDir, "image_manager_disk_cache");
    }
}
