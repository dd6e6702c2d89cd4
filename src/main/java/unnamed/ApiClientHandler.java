/*
 * Routes messages from a Looper-bound handler to an Owner. Message 1 takes the owner's lock and
 * calls reconnect only when shouldReconnect agrees. Message 2 passes the owner to its static
 * disconnect routine. Any other id is logged as a warning and dropped.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

public final class ApiClientHandler extends BaseHandler {
    public final Owner owner;

    public ApiClientHandler(Owner owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        int i = msg.what;
        Owner owner = this.owner;
        switch (i) {
            case 1: {
                ReentrantLock reentrantLock = owner.lock;
                // The check and the reconnect both run under the owner's lock, so other holders of
                // that lock cannot interleave between them; finally releases it even if reconnect
                // throws.
                reentrantLock.lock();
                try {
                    if (owner.shouldReconnect()) {
                        owner.reconnect();
                        return;
                    }
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            }
            case 2: {
                Owner.handleDisconnect(owner);
                return;
            }
            default: {
                StringBuilder sb = new StringBuilder();
                sb.append("Unknown message id: ");
                sb.append(i);
                Log.w("GoogleApiClientImpl", sb.toString());
                return;
            }
        }
    }
}
