/*
 * Shows a PopupHost's popup window and, when animation is allowed and the anchor view is laid out,
 * fades its content in from transparent. Any animator still held from an earlier show is cancelled
 * first. A finished fade clears the host's animator, so later runs find none.
 */
package unnamed;

import android.view.View;

public final class PopupShowTask implements Runnable {
    public final PopupHost holder;

    public PopupShowTask(PopupHost holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        PopupHost holder = this.holder;
        holder.popupWindow.showAtLocation(holder.contentView, 55, 0, 0);
        PopupAnimation animate = holder.animator;
        if ((animate != null)) {
            animate.cancel();
        }
        boolean startedAnimate;
        // The fade needs an anchor that has been laid out; without one, or with animation
        // disabled, the content is shown fully opaque at once.
        if (holder.animationEnabled) {
            View anchor = holder.anchorView;
            if (anchor != null && anchor.isLaidOut()) {
                startedAnimate = true;
            } else {
                startedAnimate = false;
            }
        } else {
            startedAnimate = false;
        }
        if (startedAnimate) {
            holder.contentView.setAlpha(0.0f);
            animate = ViewAnimations.animate(holder.contentView);
            animate.alpha(1.0f);
            holder.animator = animate;
            PopupAnimation current = animate;
            current.setListener(new CoreUtils(22) {
                @Override
                public final void onDestroyStub() {
                    PopupShowTask.this.holder.contentView.setVisibility(0);
                }

                @Override
                public final void onFinished() {
                    PopupShowTask popupShowTask = PopupShowTask.this;
                    popupShowTask.holder.contentView.setAlpha(1.0f);
                    PopupHost host = popupShowTask.holder;
                    // Dropping the listener and the animator reference leaves the host ready for
                    // the next show.
                    host.animator.setListener(null);
                    host.animator = null;
                }
            });
        } else {
            holder.contentView.setAlpha(1.0f);
            holder.contentView.setVisibility(0);
        }
    }
}
