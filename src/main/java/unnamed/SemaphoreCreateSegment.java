/*
 * Function object for SemaphoreConstants' two-argument createSegment. When invoked with a segment
 * id and the previous segment, it returns a new SemaphoreSegment linked to that predecessor, with
 * 0 as its third argument. CREATE_SEGMENT is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreCreateSegment extends FunctionReferenceBase implements Function2 {
    public static final SemaphoreCreateSegment CREATE_SEGMENT = new SemaphoreCreateSegment(2, SemaphoreConstants.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreCreateSegment(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object index, Object previous) {
        // The id arrives boxed and is read as a long, matching the J in the signature string. An
        // argument that is not a Number throws ClassCastException.
        long id = ((Number) index).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) previous;

        // Read only to make sure the constants class is initialized.
        int spinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;

        // prev may be whatever the caller passes, including null. It is handed on as is.
        return new SemaphoreSegment(id, prev, 0);
    }
}
