/*
 * Listens to an animator and, once it finishes normally, calls A on the bottom app bar with the
 * stored menu view, offset and flag plus false. A cancelled run skips that call.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int menuOffset;
    public final boolean animateMenu;
    /**
     * Set by onAnimationCancel. An Animator still delivers onAnimationEnd after a cancel, so this
     * flag tells a cancelled ending from a normal one.
     */
    public boolean cancelled;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar, ActionMenuView menuView, int menuOffset, boolean animateMenu) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.menuOffset = menuOffset;
        this.animateMenu = animateMenu;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            this.bottomAppBar.A(this.menuView, this.menuOffset, this.animateMenu, false);
        }
    }
}
