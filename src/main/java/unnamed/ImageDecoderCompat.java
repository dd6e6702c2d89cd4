package unnamed;

import android.graphics.ImageDecoder;

/**
 * Helpers for {@link ImageDecoder}.
 */
public final class ImageDecoderCompat {

    /**
     * Casts {@code source} to {@link ImageDecoder.Source}, failing on any other type.
     */
    public static void checkSource(Object source) {
        // Only the cast matters. Any object that is not a Source throws ClassCastException; null
        // passes.
        ImageDecoder.Source ignored = (ImageDecoder.Source) source;
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        // Decoded bitmaps are allocated in software memory instead of as hardware bitmaps.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
