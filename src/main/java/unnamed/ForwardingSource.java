/*
 * Base for sources that wrap another source, passing the timeout and close calls through to the
 * wrapped one.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source3 {
    
    public final Source3 delegate;

    /** Creates a forwarding source that delegates to [delegate]. */
    public ForwardingSource(Source3 delegate) {
        // A null delegate is rejected here, so every forwarded call can assume it exists.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final Timeout getTimeout() {
        return this.delegate.getTimeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        // For example, a subclass named Gzip wrapping source S prints as "Gzip(S)".
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
