/*
 * Relays client connection events to an ApiClientHandle. On success it hands a q05 for the client
 * to its k callbacks. On failure it either restarts through h() and m() or reports through k().
 * Suspension is ignored.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.locks.ReentrantLock;

public final class ConnectionCallbacks2 implements com.google.android.gms.common.api.c.a, com.google.android.gms.common.api.c.b
{
    public final ApiClientHandle owner;

    public ConnectionCallbacks2(ApiClientHandle ow)
    {
        owner = ow;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        ApiClientHandle client = owner;
        AssertUtils.i(client.r);
        r25 callbacks = client.k;
        AssertUtils.i(callbacks);
        callbacks.j(new q05(client));
    }

    @Override
    public final void onConnectionFailed(zb0 connectionResult) {
        ApiClientHandle client = owner;
        // Both locals are the same lock b, so the finally block releases the lock taken here.
        ReentrantLock lock1 = client.b;
        ReentrantLock lock2 = client.b;
        lock1.lock();
        try {
            // The retry path runs only when client.l is set and the result's f() is false; every
            // other result goes to k(connectionResult).
            boolean shouldRetry = client.l && !connectionResult.f();
            if (shouldRetry) {
                client.h();
                client.m();
            } else {
                client.k(connectionResult);
            }
        } finally {
            lock2.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
