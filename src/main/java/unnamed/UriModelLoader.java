/*
 * Loads data for Uri models with file, content and android.resource schemes. Each nested factory
 * holds a ContentResolver and acts both as a ModelLoaderFactory, whose build wraps the factory
 * itself in a UriModelLoader, and as the UriFetcherFactory that loader calls back to make a
 * fetcher for its output type: asset file descriptor, parcel file descriptor or input stream.
 * handles filters by scheme, and buildLoadData keys the load by the Uri and asks the stored
 * factory for a fetcher.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader<Data> implements ModelLoader {

    public static final class AssetFileDescriptorLoaderFactory implements
            ModelLoaderFactory<Uri, AssetFileDescriptor>, UriFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorLoaderFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> build(ModelLoaderRegistry multiFactory) {
            // The returned loader calls back into this factory's buildFetcher on every load.
            return new UriModelLoader<>(this);
        }

        @Override
        public final Transport<AssetFileDescriptor> buildFetcher(Uri model) {
            return new AssetFileDescriptorFetcher(contentResolver, model);
        }
    }

    public static final class ParcelFileDescriptorLoaderFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            UriFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ParcelFileDescriptorLoaderFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> build(ModelLoaderRegistry multiFactory) {
            return new UriModelLoader<>(this);
        }

        @Override
        public final Transport<ParcelFileDescriptor> buildFetcher(Uri model) {
            return new ParcelFileOpener(contentResolver, model);
        }
    }

    public static final class InputStreamLoaderFactory
            implements ModelLoaderFactory<Uri, InputStream>, UriFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public InputStreamLoaderFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final Transport<InputStream> buildFetcher(Uri model) {
            return new StreamFetcher(contentResolver, model);
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new UriModelLoader<>(this);
        }
    }

    public interface UriFetcherFactory<Data> {
        Transport<Data> buildFetcher(Uri uri);
    }

    /**
     * Matched against Uri.getScheme(); a relative Uri has a null scheme, which is not in the set,
     * so handles returns false.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<String>(
            Arrays.asList(
                    ContentResolver.SCHEME_FILE,
                    ContentResolver.SCHEME_CONTENT,
                    ContentResolver.SCHEME_ANDROID_RESOURCE
            )));
    /**
     * Holds the factory as Object; buildLoadData casts it back to UriFetcherFactory<Data>.
     */
    public final Object loader;

    public UriModelLoader(UriFetcherFactory<Data> factory) {
        loader = factory;
    }

    @Override
    public final boolean handles(Object _model) {
        // A model that is not a Uri throws ClassCastException here.
        Uri model = (Uri) _model;
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object _model, int width, int height, Options options) {
        Uri model = (Uri) _model;
        // The GlideUrl built from the Uri serves as the load's key; a new fetcher is made on each
        // call.
        return new ModelLoader.LoadData<>(new GlideUrl(model), ((UriFetcherFactory<Data>) loader).buildFetcher(model));
    }
}
