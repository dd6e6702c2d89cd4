package unnamed;

import android.widget.ImageView;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * The twin of FadeOutAnimator: fades the view to alpha 1 over duration and completes when the
 * fade ends.
 */
public final class FadeInAnimator implements CompletableOnSubscribe {
    public final ImageView view;
    public final long duration;

    public FadeInAnimator(final ImageView view, final long duration) {
        this.view = view;
        this.duration = duration;
    }

    @Override
    public final void subscribe(final CompletableEmitter endListener) {
        view.animate().alpha(1.0F).setDuration(duration).withEndAction(endListener::onComplete);
    }
}
