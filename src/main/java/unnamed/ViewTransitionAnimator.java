/*
 * Transition listener that, when its captureStartValues is called, sets the view's transition
 * alpha back to fully opaque and adds itself as a listener on the given transition.
 */
package unnamed;

import android.view.View;

public final class ViewTransitionAnimator extends EmptyListener {
   public final View view;

   public ViewTransitionAnimator(View view) {
      this.view = view;
   }

   @Override
   public final void captureStartValues(TransitionHost transition) {
      ViewUtilsApi impl = ViewUtilsHolder.IMPL;
      // 1.0F is full opacity, so the view starts the transition fully visible.
      impl.setTransitionAlpha(this.view, 1.0F);
      impl.getClass();
      transition.addListener(this);
   }
}
