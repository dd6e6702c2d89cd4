/*
 * A corner size that ignores the bounds it is given and always resolves to the value passed to its
 * constructor.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float resolve(RectF rectF) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        return this.size == ((FixedCornerSize) obj).size;
    }

    @Override
    public final int hashCode() {
        // -0.0f is mapped to 0.0f before hashing, because equals treats 0.0f and -0.0f as equal
        // while their Float hashes differ.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size == 0.0f ? 0.0f : this.size)});
    }
}
