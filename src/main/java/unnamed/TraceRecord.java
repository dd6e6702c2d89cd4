/*
 * Protocol-buffer message with a label, start and end times, a counter and a list of TraceItem
 * entries, where presence bits record which scalars were set. Static helpers mutate a record in
 * place; the Builder's addItem methods call l() and then the static addItem on its record n. The
 * item list starts shared and is copied into a mutable list before the first change. k() answers
 * the base class's numbered requests, including creating the shared parser lazily.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TraceRecord extends GeneratedMessageBase<TraceRecord, TraceRecord.Builder> implements oq5 {
    /**
     * Makes the list mutable first, then appends every element of iterable in order.
     */
    public static void addAllItems(TraceRecord traceRecord, Iterable iterable) {
        traceRecord.ensureItemsMutable();
        ProtobufUtil.addAll(iterable, traceRecord.items);
    }

    public static void addItem(TraceRecord traceRecord, TraceItem traceItem) {
        // getClass() makes a null item throw NullPointerException before the list is touched.
        traceItem.getClass();
        traceRecord.ensureItemsMutable();
        traceRecord.items.add(traceItem);
    }

    public static void clearItems(TraceRecord traceRecord) {
        // Swaps in the same ProtobufEmpty.p list a new record starts with instead of emptying in
        // place, so the previous list object is left unchanged.
        traceRecord.items = (hp5<TraceItem>) (hp5) ProtobufEmpty.p;
    }

    public static TraceRecord getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.r();
    }

    public static void removeItem(int i, TraceRecord traceRecord) {
        traceRecord.ensureItemsMutable();
        traceRecord.items.remove(i);
    }

    public static void setEndTime(long j, TraceRecord traceRecord) {
        // Also sets bit 4, so hasEndTime reports true even when the value is 0.
        traceRecord.presenceBits |= 4;
        traceRecord.endTime = j;
    }

    public static void setItem(TraceRecord traceRecord, int i, TraceItem traceItem) {
        traceRecord.ensureItemsMutable();
        traceRecord.items.set(i, traceItem);
    }

    public static void setLabel(TraceRecord traceRecord, String str) {
        // A null label throws before presence bit 1 is set.
        str.getClass();
        traceRecord.presenceBits |= 1;
        traceRecord.label = str;
    }

    public static void setStartTime(long j, TraceRecord traceRecord) {
        traceRecord.presenceBits |= 2;
        traceRecord.startTime = j;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final String getLabel() {
        return this.label;
    }

    public final hp5 getItems() {
        return this.items;
    }

    /**
     * Each has* method tests one presence bit; for example, presenceBits 6 gives hasStartTime and
     * hasEndTime true and hasCounter false.
     */
    public final boolean hasCounter() {
        int i = this.presenceBits;
        if ((i & 8) == 0) {
            return false;
        }
        return true;
    }

    public final boolean hasEndTime() {
        int i = this.presenceBits;
        if ((i & 4) == 0) {
            return false;
        }
        return true;
    }

    public final boolean hasStartTime() {
        int i = this.presenceBits;
        if ((i & 2) == 0) {
            return false;
        }
        return true;
    }

    public final int getCounter() {
        return this.counter;
    }

    public final TraceItem getItem(int i) {
        return this.items.get(i);
    }

    /**
     * volatile, so the double-checked creation in k() publishes a fully built parser to other
     * threads.
     */
    private static volatile uq5<TraceRecord> parser;
    private hp5<TraceItem> items;
    private String label;
    /**
     * Bit 1 marks label, 2 startTime, 4 endTime and 8 counter.
     */
    private int presenceBits;
    private long startTime;
    private long endTime;
    private int counter;
    private static final TraceRecord defaultInstance;

    static {
        defaultInstance = new TraceRecord();
        GeneratedMessageBase.registerDefaultInstance(TraceRecord.class, defaultInstance);
    }

    public TraceRecord(){
        items = (hp5<TraceItem>) (hp5) ProtobufEmpty.p;
        label = "";
    }

    /**
     * When c() returns false, the list is replaced by a mutable copy and the old list is left
     * unchanged; when it returns true, the list is changed in place.
     */
    public final void ensureItemsMutable() {
        hp5<TraceItem> list = this.items;
        if (!list.c()) {
            this.items = GeneratedMessageBase.mutableCopy(list);
        }
    }

    @Override
    public final Object k(int i) {
        // The request code is reduced by 1 to index gi5.a, so codes start at 1, and the mapped
        // value picks the case.
        switch (gi5.a[i - 1]) {
            case 1:
                return new TraceRecord();
            case 2:
                return new Builder();
            case 3:
                return new ProtoMessageInfo2(getDefaultInstance(),
                        "", new Object[]{"", "", TraceItem.class, "", "", "", ""});
            case 4:
                return getDefaultInstance();
            case 5:
                {
                    uq5 parser = TraceRecord.parser;
                    // The unlocked read skips synchronization once the parser exists; the second
                    // read under the class lock keeps two threads from each creating one.
                    if (parser == null) {
                        synchronized (TraceRecord.class) {
                            parser = TraceRecord.parser;
                            if (parser == null) {
                                parser = new GeneratedMessageBase.a<>();
                                TraceRecord.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageBase.Builder<TraceRecord, Builder> implements oq5 {

        /**
         * Every builder starts from the shared default instance.
         */
        public Builder() {
            super(TraceRecord.getDefaultInstance());
        }

        public final void addItem(TraceItem.Builder itemBuilder) {
            l();
            TraceRecord.addItem(this.n, (TraceItem) itemBuilder.j());
        }

        public final void addItem(TraceItem traceItem) {
            l();
            TraceRecord.addItem(this.n, traceItem);
        }

        public final TraceItem getItem(int i) {
            return n.getItem(i);
        }

        public final long getStartTime() {
            return n.getStartTime();
        }

        public final String getLabel() {
            return n.getLabel();
        }

        /**
         * The returned view is read-only; changes to items go through addItem instead.
         */
        public final List<TraceItem> getItems() {
            return Collections.unmodifiableList(n.getItems());
        }
    }
}
