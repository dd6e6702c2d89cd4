/*
 * Runnable that asks a remote app-instance service for user properties of a package and property
 * name, converts the reply to a Bundle, and passes it to the completion through sendBundle. A
 * missing connection or a RemoteException is logged, and the empty Bundle is sent instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class UserPropertiesTask implements Runnable {
    public final AnalyticsContext connector;
    public final RequestParam listener;
    public final boolean includeInternal;
    public final AppInstanceRequest completion;
    public final String packageName;
    public final String propertyName;
    
    public UserPropertiesTask(AnalyticsContext analyticsContext, String packageName, String propertyName, RequestParam requestParam, boolean includeInternal, AppInstanceRequest appInstanceRequest) {
        this.packageName = packageName;
        this.propertyName = propertyName;
        this.listener = requestParam;
        this.includeInternal = includeInternal;
        this.completion = appInstanceRequest;
        this.connector = analyticsContext;
    }
    
    @Override
    public final void run() {
        // Starts empty so that every failure path still has a Bundle to deliver.
        Bundle bundle = new Bundle();
        load: {
            try {
                final AppInstanceClient client = this.connector.service;
                if (client == null) {
                    this.connector.getLogger().error.log(this.packageName, this.propertyName, "Failed to get user properties; not connected to service");
                    // Leaving the labeled block still runs finally, so the completion receives the
                    // empty Bundle.
                    break load;
                }
                bundle = BundleConverter.toBundle(client.getUserProperties(this.packageName, this.propertyName, this.includeInternal, this.listener));
                // Reached only after both the remote call and the conversion have succeeded.
                this.connector.onRemoteCallDone();
            }
            catch (RemoteException ex) {
                // The bundle remains empty here.
                this.connector.getLogger().error.log(this.packageName, ex, "Failed to get user properties; remote exception");
            }
            finally {
                // The result is always delivered, empty if the call failed
                this.connector.getUtils().sendBundle(this.completion, bundle);
            }
        }
    }
}
