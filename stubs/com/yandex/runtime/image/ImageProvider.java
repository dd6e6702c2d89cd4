// Stand-in for Yandex MapKit's ImageProvider: names the drawable resource a placemark shows.
package com.yandex.runtime.image;

import android.content.Context;

public final class ImageProvider {
    private final int resourceId;

    private ImageProvider(int resourceId) {
        this.resourceId = resourceId;
    }

    public static ImageProvider fromResource(Context context, int resourceId) {
        return new ImageProvider(resourceId);
    }

    public int getResourceId() {
        return resourceId;
    }
}
