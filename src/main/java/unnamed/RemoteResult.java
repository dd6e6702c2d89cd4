package unnamed;

/** What a RemoteCallback receives when the remote call succeeds. */
public interface RemoteResult {
}
