/*
 * Immutable pair of a work spec id and its progress data; the constructor throws if either is
 * null.
 */
package unnamed;

public final class WorkProgress {
    public final String workSpecId;
    public final androidx.work.b progress;

    public WorkProgress(String workSpecId, androidx.work.b progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
