/*
 * Reports the result of binding one API's service back to the client held in the weak reference.
 * It checks that it runs on the client's handler looper and does its work under the client's lock.
 * A failed result is passed to l together with the API and flag, and m() runs whenever o() then
 * returns true.
 */
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

public final class ApiServiceBindingListener implements hn.c {
    /**
     * Weak, so this listener does not keep the client alive; once the client is collected, a()
     * returns without doing anything.
     */
    public final WeakReference stateRef;
    public final com.google.android.gms.common.api.a api;
    public final boolean apiFlag;

    public ApiServiceBindingListener(t05 client, com.google.android.gms.common.api.a api, boolean apiFlag) {
        this.stateRef = new WeakReference<>(client);
        this.api = api;
        this.apiFlag = apiFlag;
    }

    @Override
    public final void a(zb0 connectionResult) {
        t05 client = (t05) this.stateRef.get();
        if (client == null) {
            return;
        }
        // Compares the calling thread's looper with the looper the client reaches through a.p.s;
        // the message states the rule being checked.
        xe3.k("onReportServiceBinding must be called on the GoogleApiClient handler thread", Looper.myLooper() == client.a.p.s);
        ReentrantLock lock = client.b;
        lock.lock();
        try {
            // The report is acted on only while n(0) is true; otherwise it is dropped inside the
            // lock.
            if (client.n(0)) {
                // Only an unsuccessful result (k() false) is passed to l.
                if (!connectionResult.k()) {
                    client.l(connectionResult, this.api, this.apiFlag);
                }
                if (client.o()) {
                    client.m();
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
