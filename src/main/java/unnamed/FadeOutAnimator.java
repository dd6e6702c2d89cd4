/*
 * Completes an RxJava Completable once the image view has faded to full transparency over the
 * given duration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import android.widget.ImageView;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public final class FadeOutAnimator implements CompletableOnSubscribe {
    public final ImageView view;
    public final long duration;

    @Override
    public final void subscribe(final CompletableEmitter endListener) {
        final ImageView view = this.view;
        Intrinsics.checkNotNullParameter(view, "$this_fadeOut");
        // ViewCompat.animate and view.animate both reach the view's one ViewPropertyAnimator, so
        // the end action below joins this same alpha animation, which starts on its own.
        final ViewPropertyAnimatorCompat animation = ViewCompat.animate(view);
        animation.alpha(0.0F);
        animation.setDuration(duration);
        // The end action runs only when the fade ends normally; a cancelled fade leaves the
        // Completable uncompleted.
        final Runnable endAction = endListener::onComplete;
        final View target = view;
        if (target != null) {
            target.animate().withEndAction(endAction);
        }
    }

    public FadeOutAnimator(final ImageView view, final long duration) {
        this.view = view;
        this.duration = duration;
    }
}
