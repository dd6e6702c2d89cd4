/*
 * Wraps an inner drawable in a larger box whose size is the inner drawable's intrinsic size plus a
 * fixed inset, and places the inner drawable inside the current bounds according to a gravity
 * value. The inner size is read once in the constructor and reused by every size and offset
 * calculation. On each bounds change, onBoundsChange copies the new bounds, asks
 * computeHorizontalOffsets and computeVerticalOffsets for the inner drawable's edges, and sets the
 * inner drawable's bounds from them. draw fills bounds with a fully transparent paint before
 * drawing the inner drawable.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("RestrictedApi")
public final class CornerBadgeDrawable extends DrawableWrapperCompat {
    public final Drawable drawable;
    public final int[] centerGravities;
    public final boolean rtl;
    public final int inset;
    public final int gravity;
    public final Paint paint;
    public final Rect bounds;
    public final int intrinsicHeight;
    public final int intrinsicWidth;
    /**
     * Values recognised on the horizontal axis; in right-to-left mode computeHorizontalOffsets
     * swaps the first two.
     */
    public final int[] horizontalGravities;
    public final int[] verticalGravities;

    public CornerBadgeDrawable(Drawable drawable, int i, int i2, boolean z) {
        super(drawable);
        this.drawable = drawable;
        this.inset = i;
        this.gravity = i2;
        this.rtl = z;
        this.intrinsicWidth = drawable.getIntrinsicWidth();
        this.intrinsicHeight = drawable.getIntrinsicHeight();
        this.horizontalGravities = new int[]{8388611, 8388613, 1};
        this.verticalGravities = new int[]{48, 80, 16};
        this.centerGravities = new int[]{0, 17};
        // The anti-alias fill has alpha 0, so the rectangle drawn in draw leaves no visible mark.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setARGB(0, 0, 0, 0);
        Unit unit = Unit.INSTANCE;
        this.paint = paint;
        // Starts as the full box anchored at the origin until the first onBoundsChange replaces
        // it.
        this.bounds = new Rect(0, 0, getMinimumWidth(), getMinimumHeight());
    }

    /**
     * Returns {left, right} for the inner drawable. 8388613 pins the right edge to rect.right. 1
     * and 17 centre the drawable. Every other value, including the vertical ones and 0, pins the
     * left edge to rect.left.
     */
    public final int[] computeHorizontalOffsets(int i, Rect rect) {
        // Start and end swap places in right-to-left layouts.
        if (this.rtl) {
            if (i != 8388611) {
                if (i == 8388613) {
                    i = 8388611;
                }
            } else {
                i = 8388613;
            }
        }
        int i2;
        int i3 = this.intrinsicWidth;
        if (i != 1 && i != 17) {
            if (i == 8388613) {
                int i4 = rect.right;
                i2 = i4 - i3;
                i3 = i4;
            } else {
                i2 = rect.left;
                i3 += i2;
            }
        } else {
            // Centring uses the box width measured from 0, not from rect.left: with inset 10 and
            // inner width 20, left = 30/2 - 20/2 = 5 and right = 25.
            i2 = (getMinimumWidth() / 2) - (i3 / 2);
            i3 += i2;
        }
        return new int[]{i2, i3};
    }

    /**
     * Vertical counterpart, with no right-to-left handling. 16 and 17 centre within the box height
     * measured from 0, and 80 pins the bottom edge to rect.bottom. Any other value, including the
     * horizontal ones, pins the top edge to rect.top.
     */
    public final int[] computeVerticalOffsets(int i, Rect rect) {
        int i2;
        int i3 = this.intrinsicHeight;
        if (i != 16 && i != 17) {
            if (i == 80) {
                int i4 = rect.bottom;
                i2 = i4 - i3;
                i3 = i4;
            } else {
                i2 = rect.top;
                i3 += i2;
            }
        } else {
            i2 = (getMinimumHeight() / 2) - (i3 / 2);
            i3 += i2;
        }
        return new int[]{i2, i3};
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawRect(this.bounds, this.paint);
        this.drawable.draw(canvas);
    }

    /**
     * Reports the padded box height rather than the inner drawable's own height, and likewise for
     * width below.
     */
    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        int minimumHeight;
        minimumHeight = getMinimumHeight();
        return minimumHeight;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        int minimumWidth;
        minimumWidth = getMinimumWidth();
        return minimumWidth;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumHeight() {
        // Because the inset is added once, an inner drawable pinned to one edge leaves the whole
        // inset on the opposite side.
        return this.inset + this.intrinsicHeight;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumWidth() {
        return this.inset + this.intrinsicWidth;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect bounds) {
        Rect rect;
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        Rect rect2 = this.bounds;
        rect2.set(bounds);
        ArrayList arrayList = new ArrayList();
        // Collects 0, 17 and every single-axis value. A gravity found here goes unchanged to both
        // offset methods, so 48, for example, lands at rect.left horizontally and rect.top
        // vertically.
        CollectionsKt.addAll(arrayList, ArraysKt.toTypedArray(this.centerGravities));
        int[] horizontal = this.horizontalGravities;
        CollectionsKt.addAll(arrayList, ArraysKt.toTypedArray(horizontal));
        int[] vertical = this.verticalGravities;
        CollectionsKt.addAll(arrayList, ArraysKt.toTypedArray(vertical));
        int[] allGravities = CollectionsKt.toIntArray(arrayList);
        int gravity = this.gravity;
        if (ArraysKt.contains(allGravities, gravity)) {
            int[] horizontalOffsets = computeHorizontalOffsets(gravity, rect2);
            int[] verticalOffsets = computeVerticalOffsets(gravity, rect2);
            rect = new Rect(horizontalOffsets[0], verticalOffsets[0], horizontalOffsets[1], verticalOffsets[1]);
        } else {
            // Otherwise the gravity is read as the sum of one horizontal and one vertical value.
            // For each pair, a vertical value whose subtraction leaves a known horizontal value
            // records that horizontal part, and the reverse for vertical parts. For example,
            // 8388613 + 80 = 8388693 yields {8388613} and {80}. The LinkedHashSets drop the
            // repeats the nested loop produces.
            Set[] gravitySets = {new LinkedHashSet(), new LinkedHashSet()};
            int length = horizontal.length;
            for (int i = 0; i < length; i++) {
                int horizontalGravity = horizontal[i];
                int length2 = vertical.length;
                int i3 = 0;
                while (i3 < length2) {
                    int verticalGravity = vertical[i3];
                    int abs = Math.abs(gravity - verticalGravity);
                    int abs2 = Math.abs(gravity - horizontalGravity);
                    if (!(abs == 0 || !ArraysKt.contains(horizontal, abs))) {
                        gravitySets[0].add(Integer.valueOf(abs));
                    }
                    if (!(abs2 == 0 || !ArraysKt.contains(vertical, abs2))) {
                        gravitySets[1].add(Integer.valueOf(abs2));
                    }
                    i3++;
                }
            }
            List horizontalRange = CollectionsKt.mutableListOf(new Integer[]{0, 0});
            List verticalRange = CollectionsKt.mutableListOf(new Integer[]{0, 0});
            Set set = gravitySets[0];
            ArrayList horizontalOffsetList = new ArrayList(CollectionsKt.collectionSizeOrDefault(set, 10));
            Iterator it = set.iterator();
            while (it.hasNext()) {
                horizontalOffsetList.add(computeHorizontalOffsets(((Number) it.next()).intValue(), rect2));
            }
            Set set2 = gravitySets[1];
            ArrayList verticalOffsetList = new ArrayList(CollectionsKt.collectionSizeOrDefault(set2, 10));
            Iterator it2 = set2.iterator();
            while (it2.hasNext()) {
                verticalOffsetList.add(computeVerticalOffsets(((Number) it2.next()).intValue(), rect2));
            }
            // The offsets of all values recorded for an axis are summed. With one value per set,
            // the sum is just that value's offsets: bounds (0,0,100,60) with a 20 by 20 inner
            // drawable give (80,40,100,60) for 8388693.
            Iterator it3 = horizontalOffsetList.iterator();
            while (it3.hasNext()) {
                int[] offsets = (int[]) it3.next();
                horizontalRange.set(0, Integer.valueOf(((Number) horizontalRange.get(0)).intValue() + offsets[0]));
                horizontalRange.set(1, Integer.valueOf(((Number) horizontalRange.get(1)).intValue() + offsets[1]));
            }
            Iterator it4 = verticalOffsetList.iterator();
            while (it4.hasNext()) {
                int[] offsets = (int[]) it4.next();
                verticalRange.set(0, Integer.valueOf(((Number) verticalRange.get(0)).intValue() + offsets[0]));
                verticalRange.set(1, Integer.valueOf(((Number) verticalRange.get(1)).intValue() + offsets[1]));
            }
            // An empty set leaves {0, 0}. The far edge then becomes the inner size, so the
            // drawable starts at 0 with its own width or height.
            if (((Number) horizontalRange.get(1)).intValue() == 0) {
                horizontalRange.set(1, Integer.valueOf(this.intrinsicWidth));
            }
            if (((Number) verticalRange.get(1)).intValue() == 0) {
                verticalRange.set(1, Integer.valueOf(this.intrinsicHeight));
            }
            rect = new Rect(((Number) horizontalRange.get(0)).intValue(), ((Number) verticalRange.get(0)).intValue(), ((Number) horizontalRange.get(1)).intValue(), ((Number) verticalRange.get(1)).intValue());
        }
        this.drawable.setBounds(rect);
    }
}
