/*
 * Continuation that holds the saved values, lock and data-store state of a suspended updateData
 * call. invokeSuspend records the resumed value, marks label as resumed with its sign bit,
 * re-enters the collector's invoke with this object and returns whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore$readAndInit$api$1", f = "SingleProcessDataStore.kt", l = {503, 337, 339}, m = "updateData")
public final class UpdateDataContinuation2 extends ContinuationImpl {
  public Object savedFirst;
  public Object savedSecond;
  public Object savedThird;
  public SyncLock lock;
  public DataStoreState state;
  public Object result;
  public int label;
  public final UpdateDataCollector collector;

  public UpdateDataContinuation2(UpdateDataCollector collector, ContinuationImpl completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.collector.invoke(null, this);
  }
}
