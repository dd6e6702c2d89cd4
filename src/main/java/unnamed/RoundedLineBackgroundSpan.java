package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.style.LineBackgroundSpan;
import android.view.Gravity;
import android.widget.TextView;

public final class RoundedLineBackgroundSpan implements LineBackgroundSpan {
    public final TextView textView;
    public final RectF bounds;
    public final Paint backgroundPaint;
    public final Paint borderPaint;
    public final Path borderPath;
    /**
     * Set to 3, which is Gravity.LEFT; drawBackground handles this value in its default, centered
     * branch.
     */
    public final int gravity;
    public float prevWidth;
    public float prevLeft;
    public float prevRight;
    public float prevBottom;

    public RoundedLineBackgroundSpan(TextView tv, int color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tv, "tv");
        this.textView = tv;
        this.bounds = new RectF();
        this.backgroundPaint = new Paint();
        this.borderPaint = new Paint();
        this.borderPath = new Path();
        this.prevWidth = -1.0F;
        this.prevLeft = -1.0F;
        this.prevRight = -1.0F;
        this.prevBottom = -1.0F;
        this.textView.setIncludeFontPadding(false);
        this.backgroundPaint.setColor(color);
        this.borderPaint.setColor(color);
        this.gravity = 3;
    }

    @Override
    public final void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "p");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        // radius equals textSize times 0.2, so a text size of 32 gives 6.4. The same value serves
        // as the shadow radius, padding, line spacing and box margin.
        final float radius = p.getTextSize() / 32.0F * 6.4F;
        // The shadow is changed only when the radius differs, so repeated draws leave it alone;
        // shadow color 0 is fully transparent.
        if (this.textView.getShadowRadius() != radius) {
            this.textView.setShadowLayer(radius, 0.0F, 0.0F, 0);
        }

        final int padding = (int) radius;
        // Padding and line spacing are reapplied only when neither side padding already equals the
        // truncated radius.
        if (this.textView.getPaddingLeft() != padding && this.textView.getPaddingRight() != padding) {
            this.textView.setPadding(padding, padding, padding, padding);
            this.textView.setLineSpacing(radius, 1.0F);
        }

        // The box is the measured text plus the radius on each side.
        final float width = p.measureText(text, start, end) + radius + radius;
        final Paint.FontMetrics fm = p.getFontMetrics();
        final float boundTop = (float)baseline + fm.descent + radius;
        final float boundBottom = ((float)baseline + fm.ascent) - (lnum == 0 ? radius : 0.0F);
        final float paddingScaled = (boundTop - boundBottom) / 10;
        final float boundLeft, boundRight;
        switch (this.gravity) {
            case Gravity.START: {
                boundLeft = 0.0F - radius;
                boundRight = boundLeft + width;
                break;
            }
            case Gravity.END: {
                boundRight = (float)right + radius;
                boundLeft = (float)right - width + radius;
                break;
            }

            case Gravity.LEFT:
            case Gravity.RIGHT:
            default: {
                // Centers the box within right: right 400 and width 200 give left 100 and right
                // 300.
                boundLeft = (float)((right - width) / 2);
                boundRight = (float)right - boundLeft;
                break;
            }
        }

        final RectF bounds = this.bounds;
        bounds.set(boundLeft, boundBottom, boundRight, boundTop);
        if (lnum == 0) {
            c.drawRoundRect(bounds, paddingScaled, paddingScaled, this.backgroundPaint);
        } else {
            final Path path = this.borderPath;
            path.reset();
            final float prevWidthDiff = width - this.prevWidth;
            final float sign = -Math.signum(prevWidthDiff);
            final float padding2 = paddingScaled * 2.0F;
            // The join curve size is the smaller of twice paddingScaled and half the width change,
            // halved, and is negative when this line is wider. Example: paddingScaled 5, previous
            // width 200, this width 260. The difference is 60 and its half, 30, exceeds 10, so 10
            // times -1 over 2 gives -5.
            final float selectedPaddingScaled = (padding2 > Math.abs(prevWidthDiff / 2.0F) ? Math.abs(prevWidthDiff / 2.0F) : padding2) * sign / 2.0F;
            // The path runs from the previous box's left edge across to this box, around its four
            // rounded corners, and back along the previous box's right edge and bottom. This lets
            // the two lines' backgrounds fill as one shape.
            path.moveTo(this.prevLeft, this.prevBottom - paddingScaled);
            if (this.gravity != Gravity.START) {
                path.cubicTo(this.prevLeft, this.prevBottom - paddingScaled, this.prevLeft, bounds.top, this.prevLeft + selectedPaddingScaled, bounds.top);
            } else {
                path.lineTo(this.prevLeft, this.prevBottom + paddingScaled);
            }

            path.lineTo(bounds.left - selectedPaddingScaled, bounds.top);
            path.cubicTo(bounds.left - selectedPaddingScaled, bounds.top, bounds.left, bounds.top, bounds.left, bounds.top + paddingScaled);
            path.lineTo(bounds.left, bounds.bottom - paddingScaled);
            path.cubicTo(bounds.left, bounds.bottom - paddingScaled, bounds.left, bounds.bottom, bounds.left + paddingScaled, bounds.bottom);
            path.lineTo(bounds.right - paddingScaled, bounds.bottom);
            path.cubicTo(bounds.right - paddingScaled, bounds.bottom, bounds.right, bounds.bottom, bounds.right, bounds.bottom - paddingScaled);
            path.lineTo(bounds.right, bounds.top + paddingScaled);
            if (this.gravity != Gravity.END) {
                path.cubicTo(bounds.right, bounds.top + paddingScaled, bounds.right, bounds.top, bounds.right + selectedPaddingScaled, bounds.top);
                path.lineTo(this.prevRight - selectedPaddingScaled, bounds.top);
                path.cubicTo(this.prevRight - selectedPaddingScaled, bounds.top, this.prevRight, bounds.top, this.prevRight, this.prevBottom - paddingScaled);
            } else {
                path.lineTo(this.prevRight, this.prevBottom - paddingScaled);
            }

            path.cubicTo(this.prevRight, this.prevBottom - paddingScaled, this.prevRight, this.prevBottom, this.prevRight - paddingScaled, this.prevBottom);
            path.lineTo(this.prevLeft + paddingScaled, this.prevBottom);
            path.cubicTo(this.prevLeft + paddingScaled, this.prevBottom, this.prevLeft, this.prevBottom, this.prevLeft, bounds.top - paddingScaled);
            c.drawPath(path, this.borderPaint);
        }

        this.prevWidth = width;
        this.prevLeft = bounds.left;
        this.prevRight = bounds.right;
        this.prevBottom = bounds.bottom;
    }
}
