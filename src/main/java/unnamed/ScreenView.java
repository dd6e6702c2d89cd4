/*
 * Screen contract that adds error display for split-install session states and a way to hide
 * progress.
 */
package unnamed;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

public interface ScreenView extends MessageSink {
    void showError(SplitInstallSessionState state);

    void hideProgress();
}
