/*
 * Keeps the suspended state of DataStoreCore.writeData between resumptions: label records where to
 * continue, and the L$ fields keep its locals, a file and two output streams. On resumption it
 * stores the result, sets the label's sign bit and calls writeData again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.io.FileOutputStream;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = 426, m = "writeData$datastore_core")
public final class WriteDataContinuation extends ContinuationImpl {
    public DataStoreCore L$0;
    public File L$1;
    public FileOutputStream L$2;
    public FileOutputStream L$3;
    public Object result;
    public int label;
    public final DataStoreCore<Object> this$0;

    public WriteDataContinuation(DataStoreCore dataStoreCore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dataStoreCore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets writeData recognise this object as its own continuation being resumed
        // rather than a caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeData(null, this);
    }
}
