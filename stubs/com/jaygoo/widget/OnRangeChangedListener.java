// Stand-in for the RangeSeekBar library's OnRangeChangedListener: told each new range.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);
}
