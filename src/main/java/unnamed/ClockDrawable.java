/*
 * Draws an animated clock face: a circle plus minute and hour hands whose angles are recomputed
 * whenever the minute or hour changes. While started, an endlessly repeating animator adds speed
 * to a rotation counter on every frame and turns it into a minute and an hour, each of which
 * invalidates the drawable. The minute paint strokes the circle, the hour paint strokes both
 * hands, and alpha and colour filter go to both paints.
 */
package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class ClockDrawable extends Drawable implements Animatable {
    public Animator.AnimatorListener animationListener;
    public final Context context;
    public boolean drawCenter;
    public long duration;
    public final ValueAnimator durationAnimator;
    public StrokeStyle hourStrokeStyle;
    public TimeInterpolator interpolator;
    public StrokeStyle minuteStrokeStyle;
    public final ValueAnimator rotationAnimator;
    public float speed;
    public int minute = 0;
    public int hour = 0;
    /**
     * As an ARGB int, -1 is 0xFFFFFFFF, opaque white.
     */
    public int color = -1;
    public final Paint minutePaint = ClockPaints.createStrokePaint();
    public final Paint hourPaint = ClockPaints.createStrokePaint();
    /**
     * Angles are in degrees, 6 per minute, shifted by -90, so minute 0 starts at -90.
     */
    public float minuteAngle = (0 * 6.0f) - 90;
    /**
     * The hour hand moves 30 degrees per hour plus half a degree per minute; 3:30 gives 90 + 15 -
     * 90 = 15.
     */
    public float hourAngle = ((0 * 30.0f) + (0 / 2.0f)) - 90;
    public float rotation = 0.0f;
    public static final int INITIAL_OFFSET = 0;

    public ClockDrawable(Context context) {
        this.drawCenter = true;
        StrokeStyle style = StrokeStyle.EXTRA_SMALL;
        this.hourStrokeStyle = style;
        this.minuteStrokeStyle = style;
        this.speed = 1.0f;
        this.interpolator = Interpolators.DEFAULT_INTERPOLATOR;
        this.duration = 600L;
        this.context = context;
        this.minutePaint.setStrokeWidth(StrokeSpacing.resolveSpacing(this.minuteStrokeStyle, context));
        this.minutePaint.setColor(this.color);
        this.hourPaint.setStrokeWidth(StrokeSpacing.resolveSpacing(this.hourStrokeStyle, context));
        this.hourPaint.setColor(this.color);
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        // Repeat mode 1 is RESTART and count -1 is INFINITE, so this animator runs until stop()
        // cancels it; its animated value is not read.
        valueAnimatorOfFloat.setRepeatMode(1);
        valueAnimatorOfFloat.setRepeatCount(-1);
        valueAnimatorOfFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() { 
            @Override 
            public final void onAnimationUpdate(ValueAnimator it) {
                // At speed 1, rotation 125 gives minute 125 % 60 = 5 and hour floor(125 / 60) = 2.
                // The minute is set first because the hour angle reads the current minute.
                ClockDrawable.this.rotation += ClockDrawable.this.speed;
                setMinute(((int) ClockDrawable.this.rotation) % 60);
                setHour((int) Math.floor(((double) (int) ClockDrawable.this.rotation) / 60));
            }
        });
        this.rotationAnimator = valueAnimatorOfFloat;
        // Takes the interpolator and the 600 ms duration as they are at this point; changing those
        // fields later does not update this animator.
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat2.setInterpolator(this.interpolator);
        valueAnimatorOfFloat2.setDuration(this.duration);
        this.durationAnimator = valueAnimatorOfFloat2;
    }

    public final float getRadius() {
        // Uses integer half-width minus stroke width; width 101 with stroke 4 gives 50 - 4 = 46.
        return (getBounds().width() / 2) - this.minutePaint.getStrokeWidth();
    }

    public final void setHour(int h) {
        // Java % keeps the sign of h, so 12 is added for negatives: -1 gives 11, and 14 gives 2.
        this.hour = h >= 0 ? h % 12 : (h % 12) + 12;
        // Reads the stored minute, so when both values change, setMinute should run first.
        this.hourAngle = ((this.minute / 2.0f) + (this.hour * 30.0f)) - 90;
        invalidateSelf();
    }

    public final void setMinute(int m) {
        // A negative m gets 60 added after %: -5 gives 55, and 65 gives 5.
        this.minute = m >= 0 ? m % 60 : (m % 60) + 60;
        this.minuteAngle = (this.minute * 6.0f) - 90;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        if (this.drawCenter) {
            canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), getRadius(), this.minutePaint);
        }
        // The minute hand is 80% of the radius and the hour hand 50%.
        ClockPaints.drawAngledLine(canvas, getBounds().exactCenterX(), getBounds().exactCenterY(), this.minuteAngle, getRadius() * 0.8f, this.hourPaint);
        ClockPaints.drawAngledLine(canvas, getBounds().exactCenterX(), getBounds().exactCenterY(), this.hourAngle, getRadius() * 0.5f, this.hourPaint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Animatable
    public final boolean isRunning() {
        // Only the rotation animator counts as running.
        return this.rotationAnimator.isRunning();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.minutePaint.setAlpha(alpha);
        this.hourPaint.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.minutePaint.setColorFilter(colorFilter);
        this.hourPaint.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Animatable
    public final void start() {
        this.rotationAnimator.start();
    }

    @Override // android.graphics.drawable.Animatable
    public final void stop() {
        // Cancelling does not reset rotation, so the next start keeps counting from the current
        // value.
        this.rotationAnimator.cancel();
    }
}
