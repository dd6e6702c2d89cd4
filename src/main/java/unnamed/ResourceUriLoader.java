/*
 * Loads data for an integer Android resource id by turning it into an android.resource Uri and
 * passing it, with the same size and options, to a wrapped Uri loader. Each of the three factories
 * builds one instance from the given Resources. UriFactory wraps UriModelLoader.INSTANCE, while
 * the stream and asset file descriptor factories ask the multi-factory for a Uri loader of their
 * own output type. An id that Resources cannot resolve yields null instead of an exception.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

public final class ResourceUriLoader<Data> implements zr2 {

    public final Resources resources;
    public final zr2<Uri, Data> uriLoader;

    
    public ResourceUriLoader(Resources resources, zr2<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    
    @Override
    public final zr2.a b(Object model, int width, int height, s63 options) {
        zr2.a data = null;
        Integer resourceId = (Integer) model;
        Object arg = resourceId;
        Resources res = this.resources;
        try {
            Object builder = new StringBuilder();
            ((StringBuilder) builder).append("android.resource://");
            ((StringBuilder) builder).append(res.getResourcePackageName(resourceId));
            ((StringBuilder) builder).append('/');
            ((StringBuilder) builder).append(res.getResourceTypeName(resourceId));
            ((StringBuilder) builder).append('/');
            ((StringBuilder) builder).append(res.getResourceEntryName(resourceId));
            String id = ((StringBuilder) builder).toString();
            arg = Uri.parse(id);
        } catch (Resources.NotFoundException e) {
            // Level 5 is Log.WARN, so the warning is written only when that level is loggable for
            // the tag.
            if (Log.isLoggable("ResourceLoader", 5)) {
                // arg still holds the Integer id when it is logged, because it becomes a Uri only
                // after the whole string is built.
                Object builder2 = new StringBuilder();
                ((StringBuilder) builder2).append("Received invalid resource id: ");
                ((StringBuilder) builder2).append(String.valueOf(arg));

                String prefix = ((StringBuilder) builder2).toString();
                Log.w("ResourceLoader", prefix, (Throwable) e);
            }
            // Clearing arg skips the delegate, so b returns null.
            arg = null;
        }

        if (arg != null) {
            data = ((zr2) uriLoader).b(arg, width, height, options);
        }
        return data;
    }

    
    public static final class UriFactory implements as2<Integer, Uri> {

        public final Resources resources;

        
        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        
        @Override
        public final zr2<Integer, Uri> d(ct2 multiFactory) {
            zr2 uriLoader = UriModelLoader.INSTANCE;
            return new ResourceUriLoader<Uri>(this.resources, uriLoader);
        }

    }

    
    public static final class StreamFactory implements as2<Integer, InputStream> {

        public final Resources resources;

        
        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        
        @Override
        public final zr2<Integer, InputStream> d(ct2 multiFactory) {
            Class streamClass = InputStream.class;
            Class uriClass = Uri.class;
            // The multi-factory supplies whatever Uri loader is registered for InputStream output.
            zr2 uriLoader = multiFactory.b(uriClass, streamClass);
            return new ResourceUriLoader<InputStream>(this.resources, uriLoader);
        }

    }

    
    public static final class AssetFileDescriptorFactory
            implements as2<Integer, AssetFileDescriptor> {

        public final Resources resources;

        
        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        
        @Override
        public final zr2<Integer, AssetFileDescriptor> d(ct2 multiFactory) {
            Class streamClass = AssetFileDescriptor.class;
            Class uriClass = Uri.class;
            zr2 uriLoader = multiFactory.b(uriClass, streamClass);
            return new ResourceUriLoader<AssetFileDescriptor>(this.resources, uriLoader);
        }

    }

    
    @Override
    public final boolean a(Object model) {
        Integer resourceId = (Integer) model;
        // Any Integer is accepted; a non-Integer model fails the cast with ClassCastException.
        return true;
    }
}
