/*
 * Chains several resource transformations into one, running them in list order and feeding each
 * output to the next. The disk cache key, equality and hash all come from the ordered list. The
 * same transformations in a different order therefore give a different key and do not compare
 * equal.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation<T> implements ResourceTransformation<T> {
    public final List<ResourceTransformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(ResourceTransformation<T>... transformations) {
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public final Resource<T> transform(Context context, Resource<T> resource, int width, int height) {
        Resource current = resource;
        // For A then B on input r: A returns r1, and r is the input, so nothing is called. B
        // returns r2, and b() is called on r1. A transformation that returns its input unchanged
        // triggers no call.
        for (ResourceTransformation transform : this.transformations) {
            Resource transformed = transform.transform(context, current, width, height);
            // Intermediate results that are neither the input nor the new output are released.
            if (!(current == null || current.equals(resource) || current.equals(transformed))) {
                current.b();
            }
            current = transformed;
        }
        return current;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (ResourceTransformation transformation : this.transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) other).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}
