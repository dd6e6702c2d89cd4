/*
 * Loader that turns a media-store content URI into a File on disk. handles accepts URIs that
 * AppUtils.isMediaStoreUri approves. buildLoadData pairs a key for the URI with a FilePathFetcher,
 * which queries the content resolver for the _data column and reports the path to its callback.
 * UriToFileFactory builds a loader with its context.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriToFileLoader implements ModelLoader {
    public final Context context;

    public UriToFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public final boolean handles(Object model) {
        // The model is cast without a check, so a model that is not a Uri throws
        // ClassCastException.
        return AppUtils.isMediaStoreUri((Uri) model);
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int image, int quality, Options inheritedOptions) {
        Uri uri = (Uri) model;
        return new ModelLoader.LoadData<>(new ModelKey(uri), new UriToFileLoader.FilePathFetcher(this.context, uri));
    }

    public static final class FilePathFetcher implements Transport<File> {
        public static final String[] DATA_PROJECTION = new String[] {"_data"};
        public final Context context;
        public final Uri uri;

        public FilePathFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public final Class<File> getType() {
            return File.class;
        }

        @Override
        public final void prepare() {
        }

        @Override
        public final void send(Priority priority, Callback<? super File> callback) {
            ContentResolver contentResolver = this.context.getContentResolver();
            // The query may return null; that leaves filePath null and leads to the failure
            // callback.
            Cursor cursor = contentResolver.query(this.uri, DATA_PROJECTION, null, null, null);
            String filePath = null;
            
            if (cursor != null) {
                try {
                    // Only the first row is read. An empty cursor also leaves filePath null.
                    if (cursor.moveToFirst()) {
                        filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // finally closes the cursor even when getColumnIndexOrThrow throws because
                    // _data is absent.
                    cursor.close();
                }
            }

            // isEmpty treats null and an empty string alike, so both report a
            // FileNotFoundException that names the URI.
            if (TextUtils.isEmpty(filePath)) {
                callback.onFailure(new FileNotFoundException("Failed to find file path for: " + this.uri));
            } else {
                callback.onSuccess(new File(filePath));
            }
        }

        @Override
        public final void cancel() {
        }
        
        @Override
        public final DataSource getEncoder() {
            // Marks the data as coming from the local device.
            return DataSource.LOCAL;
        }
    }

    public static final class UriToFileFactory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        public UriToFileFactory(Context context) {
            this.context = context;
        }

        @Override public final ModelLoader<Uri, File> build(MultiLoaderFactory multiFactory) {
            return new UriToFileLoader(this.context);
        }
    }
}
