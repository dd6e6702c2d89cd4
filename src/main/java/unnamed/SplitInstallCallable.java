/*
 * Resolves a split-install session lookup: given a session state and a session id, it returns a
 * copy of that state with status 7, keeping its error code, byte counts, module names and
 * languages, or throws SplitInstallException(-3).
 */
package unnamed;

import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.concurrent.Callable;

public final class SplitInstallCallable implements Callable {
    public final PlayCoreState sessionState;
    public final int sessionId;

    public SplitInstallCallable(PlayCoreState sessionState, int sessionId) {
        this.sessionState = sessionState;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() throws SplitInstallException {
        int flags = SplitInstallFlags.flags;
        PlayCoreState it = this.sessionState;
        // A null state skips the check and falls through to the exception.
        if (it != null) {
            int status;
            boolean notAccepted;
            // Only a matching session in one of the listed states is returned with status 7
            checkStatus:
            {
                if (this.sessionId == it.sessionId()) {
                    status = it.status();
                    notAccepted = false;
                    if (status == 1) {
                        break checkStatus;
                    }

                    if (status == 2) {
                        break checkStatus;
                    }

                    if (status == 8) {
                        break checkStatus;
                    }

                    if (status == 9) {
                        break checkStatus;
                    }

                    if (status == 7) {
                        break checkStatus;
                    }
                }

                // Reached by falling out of the block: a different session id or any status not
                // listed.
                notAccepted = true;
            }

            if (!notAccepted) {
                // Builds a new state rather than changing the given one; only the status differs,
                // since the session id here equals the state's.
                return PlayCoreState.create(
                    this.sessionId,
                    7,
                    it.errorCode(),
                    it.bytesDownloaded(),
                    it.totalBytesToDownload(),
                    it.moduleNames(),
                    it.languages()
                );
            }
        }

        throw new SplitInstallException(-3);
    }
}
