/*
 * Job completion handler that resumes an awaiting continuation with the job's final state: a
 * failure carrying the cause when the job completed exceptionally, otherwise a success wrapping
 * the state.
 */
package unnamed;

public final class ResumeOnCompletion<T> extends JobNode {

    public final JobSupportImpl.AwaitingContinuation continuation;

    public ResumeOnCompletion(JobSupportImpl.AwaitingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable cause) {
        // Reads the job's recorded state, not the cause argument, to decide the result.
        Object state = this.getJob().getState();
        if (state instanceof CompletedExceptionally) {
            this.continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            this.continuation.resumeWith(ComparisonUtils.successful(state));
        }
    }
}
