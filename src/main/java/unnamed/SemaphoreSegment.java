/*
 * One segment in a linked chain of slot arrays, each holding SemaphoreConstants.SEGMENT_SIZE
 * slots. Cancelling a slot stores the CANCELLED marker there and then calls cleanup from the base
 * segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);


    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cancelSlot(int index, ClientConfig context) {
        // index must be below SEGMENT_SIZE, or AtomicReferenceArray.set throws.
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        cleanup();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
    }
}
