package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

public final class FadeOutAnimator implements AnimationEffect {
    public final ImageView view;
    public final long duration;

    /**
     * Fades the view to alpha 0 over duration. The end action is attached only if the view is
     * still referenced; otherwise endListener is never called.
     */
    @Override
    public final void apply(final u80.EndListener endListener) {
        final ImageView view = this.view;
        Intrinsics.checkNotNullParameter(view, "$this_fadeOut");
        final ViewAnimation animation = ViewAnimations.animate(view);
        animation.alpha(0.0F);
        animation.setDuration(duration);
        final ActionRunnable endAction = new ActionRunnable(5, view, endListener);
        final View target = animation.viewRef.get();
        if (target != null) {
            target.animate().withEndAction(endAction);
        }
    }

    public FadeOutAnimator(final ImageView view, final long duration) {
        this.view = view;
        this.duration = duration;
    }
}
