/*
 * Value holder for one session id, whose equality, hash and text depend only on that id.
 */
package unnamed;

public final class SessionData2 {
    public final String sessionId;

    public SessionData2(String str) {
        this.sessionId = str;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData2)) {
            return false;
        }
        SessionData2 sessionData2 = (SessionData2) obj;
        // The comparison is null-safe, so two instances with null ids are equal.
        return Intrinsics.areEqual(this.sessionId, sessionData2.sessionId);
    }

    @Override 
    public final int hashCode() {
        String str = this.sessionId;
        // A null id hashes to 0, which keeps hashCode consistent with equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("FirebaseSessionsData(sessionId=");
        return StringBuilderUtils.appendAndBuild(sb, this.sessionId, ')');
    }
}
