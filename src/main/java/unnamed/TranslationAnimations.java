/*
 * Builds translation animators for a transition that moves a view by its translationX and
 * translationY. createTranslationAnimator picks the start point, using a position a cancelled run
 * saved in a view tag if one exists, and returns null when start and end are equal.
 * TranslationListener, attached to both the animator and the transition, saves the position on
 * cancel and shows the entry translation while paused. When the transition ends it puts the entry
 * translation back.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

public final class TranslationAnimations {

    public static ObjectAnimator createTranslationAnimator(View view, TransitionValues endValues, final int viewPosX,
            final int viewPosY, float startX, float startY, float endX, float endY, TimeInterpolator interpolator, MovingTransition tListener) {
        final float terminalX = view.getTranslationX();
        final float terminalY = view.getTranslationY();
        // A cancelled run leaves its position in this tag so the next run continues from there.
        final int[] startPosition = (int[]) endValues.view.getTag(2131297456);
        if (startPosition != null) {
            // Example: a saved x of 130 with viewPosX 100 and translation 0 gives startX 30.
            startX = startPosition[0] - viewPosX + terminalX;
            startY = startPosition[1] - viewPosY + terminalY;
        }
        // This is the absolute start position, e.g. 100 + round(30 - 0) = 130; the listener uses
        // it to turn later translations back into positions.
        final int startPosX = viewPosX + Math.round(startX - terminalX);
        final int startPosY = viewPosY + Math.round(startY - terminalY);
        // The start translation is applied even when no animator is returned, so a zero-distance
        // call still leaves the view at its start.
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        if (startX == endX && startY == endY) {
            return null;
        }
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, endX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY));
        final TranslationListener listener = new TranslationListener(view, endValues.view,
                startPosX, startPosY, terminalX, terminalY);
        tListener.addListener(listener);
        anim.addListener(listener);
        anim.addPauseListener(listener);
        anim.setInterpolator(interpolator);
        return anim;
    }

    public static final class TranslationListener extends AnimatorListenerAdapter implements SceneTransition.Listener {
        public final float endX;
        public final float endY;
        public float pausedX;
        public float pausedY;
        public final int offsetX;
        public final int offsetY;
        public final View view;
        public final View targetView;
        public int[] savedPosition;

        /**
         * offsetX is computed after the caller has set the start translation, e.g. 130 - 30 = 100,
         * so offset plus current translation gives the absolute position. A saved tag is taken
         * over and cleared so no other run reads it; its array is reused on cancel.
         */
        public TranslationListener(View view, View startView, int startX, int startY, float terminalX,
                float terminalY) {
            this.view = view;
            this.targetView = startView;
            offsetX = startX - Math.round(view.getTranslationX());
            offsetY = startY - Math.round(view.getTranslationY());
            endX = terminalX;
            endY = terminalY;
            savedPosition = (int[]) targetView.getTag(2131297456);
            if (savedPosition != null) {
                targetView.setTag(2131297456, null);
            }
        }

        @Override
        public void onStart(SceneTransition transition) {

        }

        /**
         * Puts back the entry translation once the transition ends, then removes this listener
         * from that transition.
         */
        @Override
        public void onEnd(SceneTransition transition) {
            view.setTranslationX(endX);
            view.setTranslationY(endY);
            transition.removeListener(this);
        }

        @Override
        public void onPause() {}

        @Override
        public void onResume() {}

        @Override
        public void onStop() {}

        /**
         * With offsetX 100 and translationX 12 at the cancel, 112 is stored, and the next
         * createTranslationAnimator turns it back into a start point.
         */
        @Override
        public void onAnimationCancel(Animator animation) {
            if (savedPosition == null) {
                savedPosition = new int[2];
            }
            savedPosition[0] = Math.round(offsetX + view.getTranslationX());
            savedPosition[1] = Math.round(offsetY + view.getTranslationY());
            targetView.setTag(2131297456, savedPosition);
        }

        /**
         * While paused, the view shows its entry translation; the animated values are kept here
         * for resume.
         */
        @Override
        public void onAnimationPause(Animator animation) {
            pausedX = view.getTranslationX();
            pausedY = view.getTranslationY();
            view.setTranslationX(endX);
            view.setTranslationY(endY);
        }

        @Override
        public void onAnimationResume(Animator animation) {
            view.setTranslationX(pausedX);
            view.setTranslationY(pausedY);
        }
    }
}
