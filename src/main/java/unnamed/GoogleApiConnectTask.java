/*
 * Checks the availability of each API client in clientMap, then either reports a failure or starts
 * connecting the clients. Clients are sorted into two lists and checked with an
 * AvailabilityChecker built from the helper's availability. A nonzero result becomes a
 * ConnectionResult posted to the manager's handler as a ConnectionFailureTask. On success,
 * onDisconnected fires when callbacks are enabled. Each client then gets g(callbacks) or a posted
 * ClientUnavailableTask.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class GoogleApiConnectTask extends ConnectionTask {
    public final ApiClientHandle connectionHelper;
    public final HashMap clientMap;

    public GoogleApiConnectTask(ApiClientHandle apiClientHandle, HashMap hashMap) {
        super(apiClientHandle);
        this.connectionHelper = apiClientHandle;
        this.clientMap = hashMap;
    }

    @Override
    public final void execute() {
        // -1 remains when the list being checked is empty. For example, with an empty clientMap
        // both lists are empty, result stays -1, and the failure branch runs.
        int result = -1;
        AvailabilityChecker checker = new AvailabilityChecker(this.connectionHelper.availability);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ApiClientHandle apiClientHandle = this.connectionHelper;
        HashMap hashMap = this.clientMap;
        for (com.google.android.gms.common.api.a.f client : (Set<com.google.android.gms.common.api.a.f>) hashMap.keySet()) {
            // A client goes to arrayList only when m() is true and its listener's autoManage is
            // false; every other client goes to arrayList2.
            if (!client.m() || ((ApiServiceBindingListener) hashMap.get(client)).autoManage) {
                arrayList2.add(client);
            } else {
                arrayList.add(client);
            }
        }
        Context context = apiClientHandle.context;
        if (arrayList.isEmpty()) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                // When arrayList is empty, any single client in arrayList2 that checks as 0 is
                // enough. If none does, result keeps the last nonzero code.
                result = checker.check(context, (com.google.android.gms.common.api.a.f) arrayList2.get(i));
                // one available client is enough here
                if (result == 0) {
                    break;
                }
            }
        } else {
            int size2 = arrayList.size();
            for (int i = 0; i < size2; i++) {
                // When arrayList has entries, every one of them must check as 0. The loop stops at
                // the first nonzero code, and that code becomes the failure.
                result = checker.check(context, (com.google.android.gms.common.api.a.f) arrayList.get(i));
                if (result != 0) {
                    break;
                }
            }
        }
        ConnectionManager manager = apiClientHandle.manager;
        if (result != 0) {
            // The ConnectionResult carries the check code and no pending intent.
            ConnectionResult connectionResult = new ConnectionResult(result, null);
            ConnectionFailureTask failureTask = new ConnectionFailureTask(this, apiClientHandle, connectionResult);
            Handler handler = manager.handler;
            // The task is sent as message what 1 with the task as obj, so it runs on the manager's
            // handler.
            handler.sendMessage(handler.obtainMessage(1, failureTask));
            return;
        }
        if (apiClientHandle.callbacksEnabled) {
            ClientCallbacks clientCallbacks = apiClientHandle.callbacks;
            if (clientCallbacks != null) {
                clientCallbacks.onDisconnected();
            }
        }
        for (com.google.android.gms.common.api.a.f client : (Set<com.google.android.gms.common.api.a.f>) hashMap.keySet()) {
            hn.c callbacks = (hn.c) hashMap.get(client);
            // Each client is checked again here. When m() is false the check is skipped and g is
            // called directly.
            if (!client.m() || checker.check(context, client) == 0) {
                client.g(callbacks);
            } else {
                // A client that fails this second check is reported through its own
                // ClientUnavailableTask, and the loop continues with the remaining clients.
                ClientUnavailableTask unavailableTask = new ClientUnavailableTask(apiClientHandle, callbacks);
                Handler handler2 = manager.handler;
                handler2.sendMessage(handler2.obtainMessage(1, unavailableTask));
            }
        }
    }
}
