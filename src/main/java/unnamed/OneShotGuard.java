/*
 * Slot allocator that keeps its single claim in an AtomicReference. tryAllocate succeeds only
 * while the reference is null and then marks it taken; release clears it and reports no
 * continuations to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlowImpl;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotGuard extends AbstractAllocator<StateFlowImpl<?>> {

   public final AtomicReference<Object> claimed = new AtomicReference<>(null);

   @Override
   public final boolean tryAllocate(StateFlowImpl slot) {
      AtomicReference<Object> claimed = this.claimed;
      boolean allocated;
      // A second tryAllocate before release returns false.
      if (claimed.get() != null) {
         allocated = false;
      } else {
         claimed.set(Sentinel.noneState);
         allocated = true;
      }
      return allocated;
   }

   @Override
   public final Continuation[] release(StateFlowImpl slot) {
      this.claimed.set(null);
      return Checks.EMPTY_ARRAY;
   }
}
