// Stand-in for lockwood's DividerView: a thin horizontal line across its width.
package com.lockwood.divider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class DividerView extends View {
    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight(Math.max(1, Math.round(context.getResources().getDisplayMetrics().density)));
    }
}
