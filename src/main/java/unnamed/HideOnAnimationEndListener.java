/*
 * Of the four animator callbacks only the end one acts, setting the held LinearLayoutCompat to
 * GONE so it stops taking layout space; start, cancel and repeat just validate their argument.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener that sets the view to {@link View#GONE} when the
 * {@link Animator.AnimatorListener#onAnimationEnd(Animator)} method is called.
 */
public final class HideOnAnimationEndListener implements Animator.AnimatorListener {

    public final LinearLayoutCompat view;

    public HideOnAnimationEndListener(LinearLayoutCompat view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The Kotlin check throws a NullPointerException if the animator is null.
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
