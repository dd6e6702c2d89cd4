/*
 * Applies a bitmap transformation to an animated FrameAnimationDrawable. It runs the wrapped
 * delegate on the drawable's first frame and hands the delegate and the transformed bitmap to the
 * drawable's frame loader. The drawable is changed in place, so the same resource is returned.
 * Equality, hash and disk cache key all come from the delegate alone, so two wrappers around equal
 * delegates are interchangeable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapTransformWrapper implements ResourceTransformation<FrameAnimationDrawable> {
    public final ResourceTransformation<Bitmap> delegate;

    public BitmapTransformWrapper(ResourceTransformation<Bitmap> resourceTransformation) {
        AppUtils.checkNotNullWithMessage(resourceTransformation, "Argument must not be null");
        this.delegate = resourceTransformation;
    }

    @Override
    public final LoadedResource<FrameAnimationDrawable> transform(Context context, LoadedResource<FrameAnimationDrawable> resource, int i, int i2) {
        FrameAnimationDrawable drawable = resource.get();
        BitmapReusePool bitmapPool = com.bumptech.glide.a.a(context).m;
        Bitmap firstFrame = drawable.state.frameLoader.firstFrame;
        PooledBitmapResource bitmapResource = new PooledBitmapResource(bitmapPool, firstFrame);
        ResourceTransformation<Bitmap> delegate = this.delegate;
        // The two int arguments are passed to the delegate unchanged.
        LoadedResource<Bitmap> transformed = delegate.transform(context, bitmapResource, i, i2);
        // The temporary wrapper is recycled only when the delegate produced a different resource;
        // if the delegate returned the wrapper itself, its bitmap is still read on the next line.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = transformed.get();
        drawable.state.frameLoader.setTransformation(delegate, bitmap);
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapTransformWrapper) {
            return this.delegate.equals(((BitmapTransformWrapper) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
