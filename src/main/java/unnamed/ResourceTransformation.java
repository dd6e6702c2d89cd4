/*
 * Declares one step that, given a Context, turns an lv3 resource into another lv3 of the same type
 * for an output width and height.
 */
package unnamed;

import android.content.Context;

public interface ResourceTransformation<T> extends fd2 {
    lv3<T> transform(Context context, lv3<T> resource, int outWidth, int outHeight);
}
