// Stand-in for lockwood's DividerView: a line, 1dp thick unless the layout gives it a size, across
// the view along android:orientation (horizontal unless set), in android:color (a faint grey
// unless set).
package com.lockwood.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class DividerView extends View {
    private static final int[] ATTRS = {android.R.attr.color, android.R.attr.orientation};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int thickness;
    private final boolean vertical;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        paint.setColor(a.getColor(0, 0x1F000000));
        vertical = a.getInt(1, LinearLayout.HORIZONTAL) == LinearLayout.VERTICAL;
        a.recycle();
        thickness = Math.max(1, Math.round(getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = vertical ? resolveSize(thickness, widthMeasureSpec) : getDefaultSize(0, widthMeasureSpec);
        int height = vertical ? getDefaultSize(0, heightMeasureSpec) : resolveSize(thickness, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = thickness / 2f;
        if (vertical) {
            float x = getWidth() / 2f;
            canvas.drawRect(x - half, 0, x + half, getHeight(), paint);
        } else {
            float y = getHeight() / 2f;
            canvas.drawRect(0, y - half, getWidth(), y + half, paint);
        }
    }
}
