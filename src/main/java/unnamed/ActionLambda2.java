/*
 * A zero-argument Kotlin lambda that runs one of three presenter actions, picked by the variant
 * fixed at construction, and returns Unit.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ActionLambda2 extends Lambda implements Function0 {
   public final int variant;
   public final ProgramsSearchPresenter target;

   public ActionLambda2(ProgramsSearchPresenter presenter, int variant) {
      super(0);
      this.variant = variant;
      this.target = presenter;
   }

   @Override
   public final Object invoke() {
      // Variant 0 searches with a null argument and 1 reloads. Any other value, such as 2 or -1,
      // clears the filter.
      switch(this.variant) {
      case 0:
         this.target.search(null);
         return Unit.INSTANCE;
      case 1:
         this.target.reload();
         return Unit.INSTANCE;
      default:
         this.target.clearFilter(null);
         return Unit.INSTANCE;
      }
   }
}
