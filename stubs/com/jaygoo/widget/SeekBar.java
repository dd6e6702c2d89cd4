// Stand-in for the RangeSeekBar library's SeekBar: one thumb of a RangeSeekBar, its value and
// colour.
package com.jaygoo.widget;

import android.graphics.Paint;

public final class SeekBar {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int thumbColor;
    float progress;

    SeekBar(int thumbColor) {
        this.thumbColor = thumbColor;
        applyThumbColor();
    }

    public float getProgress() {
        return progress;
    }

    /** Paints the thumb in thumbColor from the next draw on. */
    public void applyThumbColor() {
        paint.setColor(thumbColor);
    }
}
