/*
 * A value pair of session data and application info, always reported as a session start event.
 * Equality and hashing use both fields, and the event type enters hashCode and toString as a
 * constant.
 */
package unnamed;

public final class SessionEvent {
    public final SessionData sessionData;
    public final AppInfo applicationInfo;

    public SessionEvent(SessionData sessionData, AppInfo applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SessionEvent))
            return false;
        SessionEvent sessionEvent = (SessionEvent)o;
        // Both fields must be non-null, since equals and hashCode call methods on them directly.
        if (!sessionData.equals(sessionEvent.sessionData))
            return false;
        return applicationInfo.equals(sessionEvent.applicationInfo);
    }

    @Override
    public final int hashCode() {
        // The SESSION_START term is the same for every instance, so only the two fields make
        // hashes differ.
        return (EventType.SESSION_START.hashCode() * 31 + sessionData.hashCode()) * 31 + applicationInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + sessionData + ", applicationInfo=" + applicationInfo + ')';
    }
}
