/*
 * ConstraintLayout that inflates its own content and draws a white background with the same corner
 * size on all four corners. It places children evenly on a circle around the view with id
 * 2131296609. Arrangement runs once after inflation. After each child is added or removed it runs
 * again through arrangeTask, which is posted to the view's handler. The radius for each child is
 * spacing, read from the first styleable attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.WeakHashMap;

public class RadialLayout extends ConstraintLayout {
    public final ShapeBackground background;
    public final Runnable arrangeTask;
    public int spacing;

    // places every child except the centre view and "skip"-tagged ones evenly on a circle around the centre view
    public final void arrangeChildren() {
        // Counts skip-tagged children so they can be left out of the angle step.
        int childCount = getChildCount();
        int i2 = 0;
        for (int i3 = 0; i3 < childCount; i3++) {
            if ("skip".equals(getChildAt(i3).getTag())) {
                i2++;
            }
        }
        // The step divides the circle among all children except the skipped ones and one more, the
        // centre view. For example, 6 children with 1 skipped give 4, so angles 0, 90, 180 and
        // 270. The centre view must be a child that is not tagged skip, or the count is off by
        // one.
        int i4 = childCount - (i2 + 1);
        androidx.constraintlayout.widget.c cVar = new androidx.constraintlayout.widget.c();
        cVar.e(this);
        float f = 0.0f;
        for (int i5 = 0; i5 < childCount; i5++) {
            View childAt = getChildAt(i5);
            if (childAt.getId() != 2131296609 && !"skip".equals(childAt.getTag())) {
                // Each placed child gets spacing and the running angle f. The angle then grows by
                // one step, so children follow their index order around the circle.
                int i = this.spacing;
                androidx.constraintlayout.widget.c.b e = cVar.h(childAt.getId()).e;
                e.z = 2131296609;
                e.A = i;
                e.B = f;
                f += 360.0f / i4;
            }
        }
        cVar.b(this);
    }

    public RadialLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override // android.view.ViewGroup
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i, layoutParams);
        // Children without an id get a generated one, because the arrangement looks children up by
        // id.
        if (view.getId() == -1) {
            WeakHashMap<View, ViewTagValue> tagMap = ViewTagStore.tagMap;
            view.setId(View.generateViewId());
        }
        // A pending arrangement is removed before a new one is posted, so many adds in one pass
        // lead to one run. Before the view is attached, getHandler returns null and nothing is
        // scheduled. Inflated children are handled by onFinishInflate.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.arrangeTask);
            handler.post(this.arrangeTask);
        }
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        arrangeChildren();
    }

    @Override // android.view.ViewGroup
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.arrangeTask);
            handler.post(this.arrangeTask);
        }
    }

    public RadialLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(2131493161, this);
        ShapeBackground shapeBackground = new ShapeBackground();
        this.background = shapeBackground;
        // The shape model is copied with the same corner size on all four corners. The fill is -1,
        // which is opaque white as an ARGB int.
        CornerSizeValue cornerSizeValue = new CornerSizeValue(0.5f);
        q54.a e = shapeBackground.state.shapeModel.e();
        e.e = cornerSizeValue;
        e.f = cornerSizeValue;
        e.g = cornerSizeValue;
        e.h = cornerSizeValue;
        shapeBackground.setShapeAppearanceModel(e.a());
        shapeBackground.setFillColor(ColorStateList.valueOf(-1));
        WeakHashMap<View, ViewTagValue> tagMap = ViewTagStore.tagMap;
        setBackground(shapeBackground);
        this.arrangeTask = new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                RadialLayout.this.arrangeChildren();
            }
        };
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, RadialLayoutAttrs.STYLEABLE, i, 0);
        // spacing comes from index 0 of RadialLayoutAttrs.STYLEABLE in pixels, and is 0 when the
        // attribute is unset.
        this.spacing = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        obtainStyledAttributes.recycle();
    }

    @Override // android.view.View
    public final void setBackgroundColor(int i) {
        // Changes only the shape's fill instead of replacing the background drawable, so the
        // rounded shape stays.
        this.background.setFillColor(ColorStateList.valueOf(i));
    }
}
