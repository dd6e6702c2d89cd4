/*
 * Content-URI fetcher whose data is a ParcelFileDescriptor. openData opens the URI for reading
 * through the ContentResolver and unwraps the asset descriptor, closeData closes what openData
 * returned, and getType reports the descriptor class.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileOpener extends ContentUriFetcher {
    public ParcelFileOpener(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override // unnamed.ContentUriFetcher
    public final void closeData(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override // unnamed.ContentUriFetcher
    public final Class<ParcelFileDescriptor> getType() {
        return ParcelFileDescriptor.class;
    }

    @Override // unnamed.ContentUriFetcher
    public final Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // A null asset descriptor becomes a FileNotFoundException naming the URI, so openData
        // never returns null.
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor.getParcelFileDescriptor();
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
}
