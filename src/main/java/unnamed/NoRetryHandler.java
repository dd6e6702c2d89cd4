package unnamed;

public final class NoRetryHandler extends RetryHandlerBase {
    @Override // unnamed.RetryHandlerBase
    public final boolean shouldRetry(Throwable th) {
        return false;
    }

    public NoRetryHandler(RetryContext retryContext) {
        super(retryContext);
    }
}
