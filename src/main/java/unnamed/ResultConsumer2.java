/*
 * Rx consumer for a ContractListViewModel that sets the owner's loading2 flag to true for each
 * value it accepts.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer2 implements Consumer {
   public final int variant;
   public final ContractListViewModel owner;

   public ResultConsumer2(ContractListViewModel owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {

      switch(variant) {
         case 0: {
            // The value must be a ResultValue: any other type fails the cast, and null fails the
            // not-null check. Variant 0 and every other variant take the same steps.
            Intrinsics.checkNotNullParameter((ResultValue)value, "it");
            this.owner.setLoading2(true);
            break;
         }
         default: {
            Intrinsics.checkNotNullParameter((ResultValue)value, "it");
            this.owner.setLoading2(true);
            break;
         }
      }
   }
}
