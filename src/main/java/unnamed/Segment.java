/*
 * Node of a circular doubly linked list of byte buffers, each holding readable bytes from pos to
 * limit in an 8192-byte array. Only segments from the no-argument constructor own their array and
 * accept writes. sharedCopy lets two segments read one array, and writeTo moves bytes into an
 * owning sink.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public int limit;
    public Segment next;
    public final boolean owner;
    public int pos;
    public Segment prev;
    public boolean shared;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        Intrinsics.f(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final Segment pop() {
        Segment next = this.next;
        // If next points back to this, the segment was alone in the list, so null is returned.
        Segment result = next == this ? null : next;
        Segment prev = this.prev;
        Intrinsics.c(prev);
        prev.next = this.next;
        Segment following = this.next;
        Intrinsics.c(following);
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(Segment segment) {
        Intrinsics.f(segment, "segment");
        segment.prev = this;
        segment.next = this.next;
        Segment next = this.next;
        Intrinsics.c(next);
        next.prev = segment;
        this.next = segment;
    }

    public final Segment sharedCopy() {
        // The original is marked shared too, so writeTo will not shift its bytes while the copy
        // still reads them.
        this.shared = true;
        int pos = this.pos;
        int limit = this.limit;
        return new Segment(this.data, pos, limit, true);
    }

    public final void writeTo(Segment sink, int byteCount) {
        Intrinsics.f(sink, "sink");
        if (sink.owner) {
            int sinkLimit = sink.limit;
            int newLimit = sinkLimit + byteCount;
            byte[] sinkData = sink.data;
            // Example: sink pos 3000, limit 8000, byteCount 1000 gives newLimit 9000; 9000 minus
            // 3000 fits, so the 5000 bytes move to the front, leaving pos 0 and limit 5000 before
            // the copy.
            if (newLimit > 8192) {
                if (!sink.shared) {
                    int sinkPos = sink.pos;
                    if (newLimit - sinkPos <= 8192) {
                        CoreUtils.copyBytes(sinkData, 0, sinkData, sinkPos, sinkLimit);
                        sink.limit -= sink.pos;
                        sink.pos = 0;
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else {
                    throw new IllegalArgumentException();
                }
            }
            byte[] sourceData = this.data;
            int start = this.pos;
            CoreUtils.copyBytes(sourceData, sink.limit, sinkData, start, start + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        // A segment that does not own its array refuses to be written to.
        throw new IllegalStateException("only owner can write");
    }
}
