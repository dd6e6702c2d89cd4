// Stand-in for the RangeSeekBar library's RangeSeekBar: a track from 0 to 100 (or the range set) with two thumbs
// that the user drags. It keeps the range between them, draws it in the progress colour and tells
// its listener each change.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Maps touches and thumb values onto a padded track and draws the track, the span between the
 * thumbs and two circles.
 */
public class RangeSeekBar extends View {
    private float minValue = 0f;
    private float maxValue = 100f;
    private final SeekBar leftSeekBar;
    private final SeekBar rightSeekBar;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private OnRangeChangedListener listener;
    private SeekBar dragged;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(0xFFD7D7D7);
        trackPaint.setStrokeWidth(2 * density);
        progressPaint.setColor(0xFF4B7BEC);
        progressPaint.setStrokeWidth(2 * density);
        leftSeekBar = new SeekBar(0xFF4B7BEC);
        rightSeekBar = new SeekBar(0xFF4B7BEC);
        leftSeekBar.progress = minValue;
        rightSeekBar.progress = maxValue;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /** The values the track spans; both thumbs go to its ends. */
    public void setRange(float min, float max) {
        // No check here; the library throws IllegalArgumentException when max is not greater than
        // min.
        minValue = min;
        maxValue = max;
        leftSeekBar.progress = min;
        rightSeekBar.progress = max;
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Sets both thumbs, kept within the range and in order, and tells the listener. */
    public void setProgress(float leftValue, float rightValue) {
        setRange(leftValue, rightValue, false);
    }

    private void setRange(float leftValue, float rightValue, boolean fromUser) {
        float left = Math.max(minValue, Math.min(maxValue, leftValue));
        float right = Math.max(left, Math.min(maxValue, rightValue));
        leftSeekBar.progress = left;
        rightSeekBar.progress = right;
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, fromUser);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackLength() {
        return Math.max(1f, getWidth() - getPaddingRight() - thumbRadius - trackStart());
    }

    private float xOf(SeekBar thumb) {
        return trackStart() + (thumb.progress - minValue) / (maxValue - minValue) * trackLength();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(trackStart(), y, trackStart() + trackLength(), y, trackPaint);
        canvas.drawLine(xOf(leftSeekBar), y, xOf(rightSeekBar), y, progressPaint);
        canvas.drawCircle(xOf(leftSeekBar), y, thumbRadius, leftSeekBar.paint);
        canvas.drawCircle(xOf(rightSeekBar), y, thumbRadius, rightSeekBar.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = minValue + (event.getX() - trackStart()) / trackLength() * (maxValue - minValue);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb follows the finger; on a tie, the one on the side of the touch.
                float toLeft = Math.abs(value - leftSeekBar.progress);
                float toRight = Math.abs(value - rightSeekBar.progress);
                dragged = toLeft < toRight || (toLeft == toRight && value < leftSeekBar.progress) ? leftSeekBar : rightSeekBar;
                // Unlike the library, this stub sends the listener no onStartTrackingTouch call
                // when a drag starts.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged == leftSeekBar) setRange(Math.min(value, rightSeekBar.progress), rightSeekBar.progress, true);
                else if (dragged == rightSeekBar) setRange(leftSeekBar.progress, Math.max(value, leftSeekBar.progress), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only the drag ends here; the library also calls the listener's
                // onStopTrackingTouch.
                dragged = null;
                return true;
            default:
                return true;
        }
    }
}
