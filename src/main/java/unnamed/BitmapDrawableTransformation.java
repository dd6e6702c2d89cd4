/*
 * Applies a Bitmap transformation to a Drawable resource. It first turns the drawable into a
 * pooled bitmap, then runs the wrapped transformation on it, and wraps any new bitmap back into a
 * drawable resource. A drawable that cannot be converted either passes through unchanged or raises
 * an error, depending on the flag. Equality, hashing and the disk cache key all come from the
 * wrapped transformation alone, so the flag plays no part in them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class BitmapDrawableTransformation implements ResourceTransformation<Drawable> {
    /**
     * When true, a drawable that DrawableConverter cannot turn into a bitmap makes transform throw
     * instead of returning the input.
     */
    public final boolean failOnNonBitmap;
    public final ResourceTransformation<Bitmap> transformation;

    public BitmapDrawableTransformation(ResourceTransformation<Bitmap> resourceTransformation, boolean z) {
        this.transformation = resourceTransformation;
        this.failOnNonBitmap = z;
    }

    @Override
    public final Resource<Drawable> transform(Context context, Resource<Drawable> resource, int i, int i2) {
        Resource<Bitmap> transform;
        Resources resources;
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).m;
        Drawable drawable = resource.get();
        PooledBitmapResource convert = DrawableConverter.convert(bitmapPool, drawable, i, i2);
        if (convert != null) {
            transform = this.transformation.transform(context, convert, i, i2);
            // An equal result means the wrapped transformation changed nothing, so the temporary
            // converted resource goes back through recycle() and the original drawable resource is
            // returned.
            if (!transform.equals(convert)) {
                resources = context.getResources();
                return (Resource<Drawable>) (Resource) new DrawableBitmapResource(resources, transform);
            }
            transform.recycle();
            return resource;
        } else if (this.failOnNonBitmap) {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        } else {
            return resource;
        }
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.transformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapDrawableTransformation) {
            return this.transformation.equals(((BitmapDrawableTransformation) obj).transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformation.hashCode();
    }
}
