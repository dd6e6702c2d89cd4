/*
 * Paging view built on PlanCalendarView with previous and next arrow buttons. The constructor
 * loads colors from resources, finds both arrows and wires their clicks to previousPage and
 * nextPage. Each page change moves pageToShow by one unless a bound is already reached, then tints
 * the arrows: the arrow at a reached bound gets activeColor, and the opposite arrow is reset to
 * inactiveColor.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;

public class OnboardingOverlay extends PlanCalendarView {
    /**
     * Two colors read from resources in the constructor; the setter can replace them but rejects
     * null.
     */
    public int[] highlightColors;
    public ImageView nextButton;
    public ImageView prevButton;
    /**
     * Tint for the arrow whose bound the pager has reached.
     */
    public final int activeColor;
    /**
     * Tint that a page change applies to the arrow pointing away from the direction of travel.
     */
    public final int inactiveColor;

    public OnboardingOverlay(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final int[] getHighlightColors() {
        return this.highlightColors;
    }

    public final ImageView getNextButton() {
        ImageView imageView = this.nextButton;
        if (imageView != null) {
            return imageView;
        }
        // Throws if the view is read before the constructor assigns it.
        Intrinsics.throwUninitializedPropertyAccessException("nextButton");
        throw null;
    }

    public final ImageView getPrevButton() {
        ImageView imageView = this.prevButton;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prevButton");
        throw null;
    }

    @Override
    public void nextPage() {
        // The page moves only when the last page has not been reached, so extra taps at the end
        // leave pageToShow unchanged.
        if (!getLastPageReached()) {
            pageToShow++;
        }
        // Rechecked after the step: moving from the next-to-last page onto the last page tints the
        // next arrow with activeColor on that same tap.
        if (getLastPageReached()) {
            getNextButton().setColorFilter(this.activeColor);
        }
        // Every forward tap resets the previous arrow to inactiveColor, including a tap at the end
        // that did not move.
        getPrevButton().setColorFilter(this.inactiveColor);
    }

    @Override
    public void previousPage() {
        // Mirrors nextPage: the page decreases only while the first page has not been reached.
        if (!getFirstPageReached()) {
            pageToShow--;
        }
        if (getFirstPageReached()) {
            getPrevButton().setColorFilter(this.activeColor);
        }
        getNextButton().setColorFilter(this.inactiveColor);
    }

    public final void setHighlightColors(int[] colors) {
        Intrinsics.checkNotNullParameter(colors, "<set-?>");
        this.highlightColors = colors;
    }

    public final void setNextButton(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.nextButton = imageView;
    }

    public final void setPrevButton(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.prevButton = imageView;
    }

    public OnboardingOverlay(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Both lookups run after super, so the superclass constructor must already have inflated a
        // layout containing these ids; if a lookup returns null, the check that follows it throws.
        this.highlightColors = new int[]{ContextCompat.getColor(context, 2131099818), ContextCompat.getColor(context, 2131099817)};
        this.activeColor = ContextCompat.getColor(context, 2131099843);
        this.inactiveColor = ContextCompat.getColor(context, 2131099851);
        View findViewById = findViewById(2131296514);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        setPrevButton((ImageView) findViewById);
        // The click lambdas call the overridable page methods, so an override in a subclass also
        // handles the taps.
        getPrevButton().setOnClickListener(view -> previousPage());
        View findViewById2 = findViewById(2131296517);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        setNextButton((ImageView) findViewById2);
        getNextButton().setOnClickListener(view -> nextPage());
    }
}
