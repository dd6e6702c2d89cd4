/*
 * Fade transition that animates a view's transition alpha to 1 when it appears and to 0 when it
 * disappears. captureStartValues stores the current transition alpha, and onAppear and onDisappear
 * read it back as the starting point. createFadeAnimator builds the animator and attaches
 * FadeAnimatorListener, which manages a temporary layer and restores alpha when the animation
 * ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class FadeTransition extends VisibilityTransition {
    private static final String TRANSITION_ALPHA = "android:fade:transitionAlpha";

    public static final class FadeAnimatorListener extends AnimatorListenerAdapter {
        /**
         * True only when this listener switched the view to a layer itself, so onAnimationEnd
         * removes only a layer it added.
         */
        public boolean layerChanged = false;
        public final View view;

        public FadeAnimatorListener(View view) {
            this.view = view;
        }

        @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
        public final void onAnimationEnd(Animator animator) {
            // Alpha returns to 1 after either fade, so a disappeared view is left opaque for later
            // use.
            ViewUtilsHolder.impl.setTransitionAlpha(this.view, 1.0f);
            if (this.layerChanged) {
                this.view.setLayerType(0, null);
            }
        }

        @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
        public final void onAnimationStart(Animator animator) {
            WeakHashMap<View, ViewLayerInfo> weakHashMap = ViewCompatHolder.layerCache;
            View view = this.view;
            // Layer type 0 is LAYER_TYPE_NONE and 2 is LAYER_TYPE_HARDWARE. A layer is added only
            // for overlapping content that has no layer yet.
            if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
                this.layerChanged = true;
                view.setLayerType(2, null);
            }
        }
    }

    public FadeTransition(int i) {
        this.mode = i;
    }

    @Override // unnamed.VisibilityTransition
    public final ObjectAnimator onAppear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        float f = 0.0f;
        Float alpha;
        float floatValue;
        if (transitionValues != null && (alpha = (Float) transitionValues.values.get(TRANSITION_ALPHA)) != null) {
            floatValue = alpha;
        } else {
            floatValue = 0.0f;
        }
        // A captured alpha of exactly 1 would leave nothing to animate, so it becomes 0. Captured
        // 0.4 fades 0.4 to 1; captured 1.0, or no capture, fades 0 to 1.
        if (floatValue != 1.0f) {
            f = floatValue;
        }
        return createFadeAnimator(view, f, 1.0f);
    }

    @Override // unnamed.VisibilityTransition
    public final ObjectAnimator onDisappear(ViewGroup viewGroup, View view, TransitionValues transitionValues) {
        Float alpha;
        float floatValue;
        if (transitionValues != null && (alpha = (Float) transitionValues.values.get(TRANSITION_ALPHA)) != null) {
            floatValue = alpha;
        } else {
            // Without captured values, the disappearing view is assumed opaque and fades from 1 to
            // 0.
            floatValue = 1.0f;
        }
        return createFadeAnimator(view, floatValue, 0.0f);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        VisibilityTransition.captureVisibility(transitionValues);
        transitionValues.values.put(TRANSITION_ALPHA, Float.valueOf(ViewUtilsHolder.impl.getTransitionAlpha(transitionValues.view)));
    }

    public final ObjectAnimator createFadeAnimator(View view, float f, float f2) {
        // Equal ends return null, for example when a disappearing view was captured at alpha 0.
        if (f == f2) {
            return null;
        }
        // The animator gets only the end value, so the start alpha is applied first to make the
        // first frame match f.
        ViewUtilsHolder.impl.setTransitionAlpha(view, f);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, ViewUtilsHolder.TRANSITION_ALPHA, f2);
        ofFloat.addListener(new FadeAnimatorListener(view));
        // This listener is added to the transition itself, not to the animator.
        addListener(new ViewTransitionAnimator(view));
        return ofFloat;
    }
}
