/*
 * A zero-argument callback that runs one of four actions on a SearchViewModel, chosen by the index
 * fixed at construction; it always returns Unit, so callers use it only for the side effect.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ActionRunnerLambda extends Lambda implements Function0 {
   public final int actionIndex;
   public final SearchViewModel owner;


   public ActionRunnerLambda(SearchViewModel owner, int actionIndex) {
      super(0);
      this.actionIndex = actionIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.actionIndex) {
         case 0: {
            EmptyItems labels = EmptyItems.INSTANCE;
            this.owner.setOrganizationLabels(labels);
            return Unit.INSTANCE;
         }
         case 1:
            this.owner.resetFilters();
            return Unit.INSTANCE;
         case 2:
            this.owner.showFilters();
            return Unit.INSTANCE;
         // Any index other than 0, 1 or 2, including a negative one, falls through to reload.
         default:
            this.owner.reload();
            return Unit.INSTANCE;
      }
   }
}
