/*
 * Immutable crash-report log event holding one content string. It is equal to any
 * CrashReport.Session.Event.Log with equal content.
 */
package unnamed;

public final class LogContent
extends CrashReport.Session.Event.Log {

    public final String content;

    public LogContent(String content) {
        this.content = content;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CrashReport.Session.Event.Log) {
            CrashReport.Session.Event.Log log = (CrashReport.Session.Event.Log)o;
            return this.content.equals(log.getContent());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the content hash with 1000003; content must be non-null here and in equals.
        return 1000003 ^ this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Log{content=" + this.content + "}";
    }

}
