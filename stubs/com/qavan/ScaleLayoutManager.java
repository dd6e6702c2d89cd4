// Stand-in for qavan's ScaleLayoutManager: a ViewPagerLayoutManager whose items shrink down to
// minScale as they leave the middle. It can be named in a layout's app:layoutManager.
package com.qavan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScaleLayoutManager extends ViewPagerLayoutManager {
    private final float minScale = 0.8f;

    public ScaleLayoutManager(Context context) {
        super(HORIZONTAL, false);
    }

    public ScaleLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context);
        Properties properties = getProperties(context, attrs, defStyleAttr, defStyleRes);
        orientation = properties.orientation;
        reverseLayout = properties.reverseLayout;
        shouldReverseLayout = properties.reverseLayout;
    }

    @Override
    protected void setItemViewProperty(View view, float displacement) {
        float scale = 1f - (1f - minScale) * Math.min(1f, Math.abs(displacement) / interval);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
