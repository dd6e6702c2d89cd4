/*
 * Adapts a DataStoreCore to ResultProvider: resolve wraps the callback in an
 * UpdateDataContinuation and collects the source with it, and asFlow hands out the source's data
 * flow as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DataStoreResultProvider implements ResultProvider<ValueKeyed> {
    public final DataStoreCore source;

    public DataStoreResultProvider(DataStoreCore dataStoreCore) {
        this.source = dataStoreCore;
    }

    @Override
    public final Object resolve(Function2 callback, Continuation completion) {
        UpdateDataContinuation argumentsCollector = new UpdateDataContinuation(callback, null);
        return this.source.collect(argumentsCollector, completion);
    }

    @Override
    public final Flow<ValueKeyed> asFlow() {
        return this.source.dataFlow;
    }
}
