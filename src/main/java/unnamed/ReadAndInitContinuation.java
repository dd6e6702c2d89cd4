/*
 * Keeps the locals of a suspended readAndInit call on a data store across its suspension points.
 * Resuming stores the result, sets the sign bit of labelState and calls readAndInit again on the
 * same store with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;

@ContinuationMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {322, 348, 505}, m = "readAndInit")
public final class ReadAndInitContinuation extends ContinuationImpl {
    // The store that readAndInit is re-entered on; it is fixed at construction, unlike the mutable
    // store field.
    public final DataStoreCore<Object> dataStore;
    public Object initialValue;
    public Iterator iterator;
    public int labelState;
    public UpdateDataCollector mutex;
    public Object result;
    public Serializable stateSnapshot;
    public DataStoreCore store;
    public Object value;

    public ReadAndInitContinuation(DataStoreCore dataStoreCore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataStore = dataStoreCore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        LinkedHashSet linkedHashSet = DataStoreCore.activeFiles;
        return this.dataStore.readAndInit(this);
    }
}
