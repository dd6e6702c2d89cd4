/*
 * Runs as a SafeRunnable task that disconnects an IntegrityServiceConnection and then fails its
 * pending tasks.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

public final class ServiceClientCloser extends SafeRunnable {
    public final IntegrityServiceConnection binder;

    public ServiceClientCloser(IntegrityServiceConnection iIntegrityService) {
        this.binder = iIntegrityService;
    }

    @Override
    public final void doWork() {
        IntegrityServiceConnection iIntegrityService = this.binder;
        // The unbind block runs only while connectionListener is set and clears it along with
        // service and isBound, so a repeated run skips unbindService; failAllTasks runs in both
        // cases.
        if (iIntegrityService.connectionListener != null) {
            iIntegrityService.client.log("Unbind from service.", new Object[0]);
            ServiceConnection serviceConnection = iIntegrityService.service;
            Context context = iIntegrityService.context;
            context.unbindService(serviceConnection);
            iIntegrityService.isBound = false;
            iIntegrityService.connectionListener = null;
            iIntegrityService.service = null;
        }
        iIntegrityService.failAllTasks();
    }
}
