// Stand-in for the Play Store's side of Play Core's split install: the store that installs an app's on-demand
// modules. None runs here, and Play Core's own FakeSplitInstallManager installs only from the modules' split APKs,
// which this project does not hold. The store serves the modules of the app's bundle named when it is made: an
// install of them reports the states a store reports (pending, downloading, downloaded, installing, installed) to
// the registered listeners, one after another on the main loop; a module that the bundle lacks is refused as
// unavailable, as the store refuses it.
package playstore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SplitInstallStore implements SplitInstallManager {
    /** The time between two states of an install. */
    private static final long STEP_MILLIS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> bundleModules;
    private final long moduleBytes;
    private final Set<String> installed = new HashSet<>();
    private final List<SplitInstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();
    private int lastSessionId;

    /** A store whose listing of the app holds [bundleModules], each [moduleBytes] to download. */
    public SplitInstallStore(Set<String> bundleModules, long moduleBytes) {
        this.bundleModules = bundleModules;
        this.moduleBytes = moduleBytes;
    }

    @Override
    public Task<Integer> startInstall(SplitInstallRequest request) {
        List<String> modules = request.getModuleNames();
        if (!bundleModules.containsAll(modules)) {
            return Tasks.forException(new SplitInstallException(SplitInstallErrorCode.MODULE_UNAVAILABLE));
        }
        if (installed.containsAll(modules)) {
            // Nothing to install: the store answers with no session.
            return Tasks.forResult(0);
        }
        int sessionId = ++lastSessionId;
        long total = moduleBytes * modules.size();
        int[] states = {SplitInstallSessionStatus.PENDING, SplitInstallSessionStatus.DOWNLOADING,
                SplitInstallSessionStatus.DOWNLOADED, SplitInstallSessionStatus.INSTALLING, SplitInstallSessionStatus.INSTALLED};
        for (int i = 0; i < states.length; i++) {
            int status = states[i];
            long downloaded = status == SplitInstallSessionStatus.PENDING ? 0 : status == SplitInstallSessionStatus.DOWNLOADING ? total / 2 : total;
            handler.postDelayed(() -> {
                if (status == SplitInstallSessionStatus.INSTALLED) {
                    installed.addAll(modules);
                }
                SplitInstallSessionState state = SplitInstallSessionState.create(sessionId, status, 0, downloaded, total,
                        new ArrayList<>(modules), new ArrayList<>());
                for (SplitInstallStateUpdatedListener listener : listeners) {
                    listener.onStateUpdate(state);
                }
            }, STEP_MILLIS * (i + 1));
        }
        return Tasks.forResult(sessionId);
    }

    @Override
    public Set<String> getInstalledModules() {
        return Collections.unmodifiableSet(installed);
    }

    @Override
    public void registerListener(SplitInstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterListener(SplitInstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    // What the app does not call.

    @Override
    public Task<Void> cancelInstall(int sessionId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Void> deferredInstall(List<String> modules) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Void> deferredLanguageInstall(List<Locale> languages) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Void> deferredLanguageUninstall(List<Locale> languages) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Void> deferredUninstall(List<String> modules) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<SplitInstallSessionState> getSessionState(int sessionId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<List<SplitInstallSessionState>> getSessionStates() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<String> getInstalledLanguages() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean startConfirmationDialogForResult(SplitInstallSessionState state, ActivityResultLauncher<IntentSenderRequest> launcher) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean startConfirmationDialogForResult(SplitInstallSessionState state, Activity activity, int requestCode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean startConfirmationDialogForResult(SplitInstallSessionState state, IntentSenderForResultStarter starter, int requestCode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zza(SplitInstallStateUpdatedListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzb(SplitInstallStateUpdatedListener listener) {
        throw new UnsupportedOperationException();
    }
}
