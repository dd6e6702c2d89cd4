/*
 * Opens data from a content Uri through a ContentResolver and reports it to a callback. Subclasses
 * decide how to open and close the data. send opens the data, keeps it in the shared data field
 * and reports success. A file-not-found failure is logged at debug level and passed to onFailure.
 * prepare closes whatever send last stored.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ContentUriFetcher<T> implements Transport<T> {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public T data;

    public ContentUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void prepare() {
        // Reads the field once, so a null check and close apply to the same reference. Close
        // errors are swallowed, and the field is not cleared, so the old reference stays set.
        T data = this.data;

        if (data != null) {
            try {
                closeData(data);
            } catch (IOException e) {}
        }
    }

    @Override
    public final void cancel() {}

    public abstract void closeData(T data) throws IOException;

    public abstract Object openData(ContentResolver resolver, Uri uri) throws FileNotFoundException;

    @Override
    public final void send(LoadPriority priority, Transport.Callback<? super T> callback) {
        try {
            // The opened object is stored before the callback runs, so prepare can close it even
            // if the callback keeps it.
            T data = (T) openData(contentResolver, uri);
            this.data = data;
            callback.onSuccess(data);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }

            callback.onFailure(e);
        }
    }

    @Override
    public final DataOrigin getEncoder() {
        return DataOrigin.LOCAL;
    }
}
