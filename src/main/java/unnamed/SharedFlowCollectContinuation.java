/*
 * Continuation that keeps the locals of a suspended shared-flow collect between resumptions.
 * invokeSuspend stores the resumed value, marks label and calls SharedFlowImpl.collect again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = {382, 389, 392}, m = "collect$suspendImpl")
public final class SharedFlowCollectContinuation<T> extends ContinuationImpl {
  public SharedFlowImpl savedFlow;
  public ValueCollector collector;
  public CollectorSlot slot;
  public CollectorJob job;
  public Object result;
  public int label;
  public final SharedFlowImpl<T> flow;

  public SharedFlowCollectContinuation(SharedFlowImpl flow, ContinuationImpl completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells collect that this continuation is being resumed, so it continues from
    // label instead of starting a new call.
    this.label |= Integer.MIN_VALUE;
    SharedFlowImpl.collect(this.flow, null, this);
    // The value collect returns is discarded; the caller always sees a suspension.
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
