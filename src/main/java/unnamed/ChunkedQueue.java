package unnamed;

/**
 * Each chunk has five slots: 0 to 3 hold items and slot 4 links to the next chunk.
 */
public final class ChunkedQueue<T> {
    public final Object[] head = new Object[5];
    public Object[] tail;
    /**
     * Counts used slots in the tail chunk only, so it returns to 0 for each new chunk.
     */
    public int count;

    public ChunkedQueue() {
        tail = head;
    }

    public final void push(T t) {
        int i = this.count;
        if (i == 4) {
            // the last slot of a full chunk links to the next chunk
            Object[] next = new Object[5];
            Object[] current = this.tail;
            current[4] = next;
            this.tail = next;
            i = 0;
        }
        Object[] chunk = this.tail;
        chunk[i] = t;
        this.count = i + 1;
    }
}
