/*
 * A Kotlin no-argument lambda that logs a review event for its position and dismisses the owning
 * dialog. It then shows a new ReviewSendFragment, with an empty arguments Bundle, on the
 * activity's support fragment manager and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

public final class FragmentLaunchTask extends Lambda implements Function0 {

  public final ReviewDialogFragment owner;
  public final int position;

  
  public FragmentLaunchTask(ReviewDialogFragment owner, int position) {
    // Lambda arity 0, matching Function0.
    super(0);
    this.owner = owner;
    this.position = position;
  }

  
  @Override
  public final Object invoke() {
    try {
      ReviewDialogFragment owner = this.owner;
      int position = this.position;

      ReviewDialogFragment.logReviewEvent(owner, position);
      owner.dismiss();

      Class reviewFragmentClass = ReviewSendFragment.class;
      // The fragment is built through its no-argument constructor by reflection; any failure lands
      // in the catch below.
      ReviewSendFragment reviewSendFragment = (ReviewSendFragment) reviewFragmentClass.getDeclaredConstructor().newInstance();
      Bundle snapshot = new Bundle();
      Unit INSTANCE = Unit.INSTANCE;
      reviewSendFragment.setArguments(snapshot);

      ((BaseDialogFragment) reviewSendFragment).show(owner.requireActivity().getSupportFragmentManager());
      INSTANCE = Unit.INSTANCE;

      return INSTANCE;
    } catch (Throwable thrown) {
      // rethrow never returns; its return type only lets this line be a throw statement.
      throw rethrow(thrown);
    }
  }

  // passes checked reflection exceptions on unchanged
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
