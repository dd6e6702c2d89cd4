// Stand-in for lockwood's CompoundTextView: a text view that shows a drawable at its end.
package com.lockwood.compound;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CompoundTextView extends AppCompatTextView {
    private Drawable endDrawable;

    public CompoundTextView(Context context) {
        super(context);
    }

    public CompoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Drawable getEndDrawable() {
        return endDrawable;
    }

    public void setEndDrawable(Drawable drawable) {
        endDrawable = drawable;
        updateDrawables();
    }

    /** Puts the end drawable, if one was set, beside the text; the other sides stay as they are. */
    public void updateDrawables() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1],
                endDrawable != null ? endDrawable : drawables[2], drawables[3]);
    }
}
