/*
 * Value object for a stored event: an id, a transport context and the event, null-checked on
 * construction and equal to any PersistedEventBase with the same three values.
 */
package unnamed;

public final class mk extends PersistedEventBase {
    public final long eventId;
    public final ql4 transportContext;
    public final Options event;

    public mk(long id, ql4 transportContext, Options options) {
        this.eventId = id;
        // A null context or event fails at once with a NullPointerException naming the field, so
        // the getters never return null.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (options == null) {
            throw new NullPointerException("Null event");
        }
        this.event = options;
    }

    @Override
    public final Options getEvent() {
        return this.event;
    }

    @Override
    public final long getEventId() {
        return this.eventId;
    }

    @Override
    public final ql4 getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PersistedEventBase)) {
            return false;
        }
        PersistedEventBase persistedEventBase = (PersistedEventBase) o;
        // Compared through getters, so another PersistedEventBase implementation with the same
        // values is equal.
        if (eventId == persistedEventBase.getEventId() && transportContext.equals(persistedEventBase.getTransportContext()) && event.equals(persistedEventBase.getEvent())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = eventId;
        // The long id is folded to an int by XORing its high and low halves (for example,
        // 0x100000002 folds to 3), then mixed with the context and event hashes using 1000003.
        int hash = (((int) (id >>> 32 ^ id) ^ 1000003) * 1000003 ^ transportContext.hashCode()) * 1000003;
        return event.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + eventId + ", transportContext=" + transportContext + ", event=" + event + "}";
    }
}
