/*
 * Split-install manager that forwards each call unchanged to one of two other managers. The choice
 * is made anew on every call by resolveDelegate. It takes the primary manager when
 * primaryAvailable supplies a non-null value, otherwise the fallback. Successive calls can
 * therefore reach different managers if that availability changes between them.
 */
package unnamed;


import com.google.android.play.core.splitinstall.SplitInstallManager;
import android.content.IntentSender;

import java.util.List;
import java.util.Set;

import ru.fenteto.app.ui.authorized.MainActivity;

public final class DelegatingSplitInstallManager implements SplitInstallManager {
    public final SplitProvider fallbackProvider;
    public final SplitProvider primaryProvider;
    public final SplitProvider primaryAvailable;

    public DelegatingSplitInstallManager(SplitProvider fallbackProvider, SplitProvider primaryProvider, SplitProvider primaryAvailable) {
        this.fallbackProvider = fallbackProvider;
        this.primaryProvider = primaryProvider;
        this.primaryAvailable = primaryAvailable;
    }

    @Override
    public final void registerListener(GameLoadListener listener) {
        resolveDelegate().registerListener(listener);
    }

    @Override
    public final Set<String> getInstalledModules() {
        return resolveDelegate().getInstalledModules();
    }

    @Override
    public final Task<Void> cancelInstall(int i) {
        return resolveDelegate().cancelInstall(i);
    }

    @Override
    public final Task<List<PlayCoreState>> getSessionStates() {
        return resolveDelegate().getSessionStates();
    }

    @Override
    public final boolean showConfirmationDialog(PlayCoreState playCoreState, MainActivity mainActivity) throws IntentSender.SendIntentException {
        return resolveDelegate().showConfirmationDialog(playCoreState, mainActivity);
    }

    @Override
    public final Task<Integer> startInstall(SplitInstallRequest splitInstallRequest) {
        return resolveDelegate().startInstall(splitInstallRequest);
    }

    @Override
    public final void unregisterListener(GameLoadListener listener) {
        resolveDelegate().unregisterListener(listener);
    }

    /**
     * Only whether primaryAvailable's value is null matters; the value itself is unused. The cast
     * requires each provider to supply a SplitInstallManager.
     */
    public final SplitInstallManager resolveDelegate() {
        if (this.primaryAvailable.get() != null) {
            return (SplitInstallManager) this.primaryProvider.get();
        }
        return (SplitInstallManager) this.fallbackProvider.get();
    }
}
