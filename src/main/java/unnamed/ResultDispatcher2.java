/*
 * Delivers a resource either at once on the calling thread or later through a main-looper Handler.
 * Delivery is deferred when schedule is true or while another delivery runs, so a dispatch made
 * from inside a delivery is queued, not nested.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ResultDispatcher2 {

     public boolean dispatching;
     public final Handler handler = new Handler(Looper.getMainLooper(), new ResultDispatcher2.HandlerCallback());

    public final synchronized void dispatch(Resource<?> resource, boolean schedule) {
        if (dispatching || schedule) {
            // Message code 1 is the only one HandlerCallback delivers.
            handler.obtainMessage(1, resource).sendToTarget();
        } else {
            dispatching = true;
            resource.deliver();
            dispatching = false;
        }
    }

     public static final class HandlerCallback implements Handler.Callback {
        @Override public final boolean handleMessage(Message message) {
            if (message.what == 1) {
                Resource<?> resource = (Resource<?>) message.obj;
                resource.deliver();
                return true;
            }
            return false;
        }
    }
}
