/*
 * Runs one of two end-of-animation actions on a target chosen at construction, so one listener
 * class serves two animators.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationEndListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Kind 0 expects a BaseTransientBottomBar target, and any other kind expects the text
        // field object; a target that does not match its kind fails the cast.
        switch (this.kind) {
            case 0:
                ((BaseTransientBottomBar) this.target).d();
                return;
            default:
                ((com.google.android.material.textfield.a) this.target).a.setEndIconVisible(false);
                return;
        }
    }
}
