/*
 * Wraps a q74.a value, with equality and hashing taken from that value. FailedResult stands for a
 * failure: the shared FAILED instance covers the plain case, and ClosedResult adds a Throwable
 * cause.
 */
package unnamed;

public final class ChannelResult<T> {
    public static final FailedResult FAILED = new FailedResult();
    /**
     * Never null-checked; equals and hashCode call it directly, so it must be non-null.
     */
    public final q74.a value;

    public ChannelResult(q74.a value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another ChannelResult with an equal value matches; FailedResult instances never
        // match because they are not ChannelResult subclasses.
        if (other instanceof ChannelResult) {
            q74.a otherValue = ((ChannelResult) other).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(" + this.value + ")";
    }

    public static final class ClosedResult extends FailedResult {
        public final Throwable cause;

        public ClosedResult(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public final boolean equals(Object other) {
            // Causes are compared with y02.a; other FailedResult types never match.
            if ((other instanceof ClosedResult) && y02.a(this.cause, ((ClosedResult) other).cause)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // A null cause hashes to 0.
            Throwable th = this.cause;
            if (th != null) {
                return th.hashCode();
            }
            return 0;
        }

        @Override
        public final String toString() {
            return "Closed(" + this.cause + ")";
        }
    }

    /**
     * Represents a failed result.
     */
    public static class FailedResult {
        @Override
        public String toString() {
            return "Failed";
        }
    }
}
