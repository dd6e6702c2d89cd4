package unnamed;

import android.widget.ImageView;

/** Image loading for Java callers (UriImageLoading.kt). */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void loadUriImage(ImageView view, String uri) {
        UriImageLoadingKt.loadUriImage(view, uri);
    }
}
