/*
 * Status callback that removes the stored callback from the owner's collection a whenever it
 * fires, whatever the Status says.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiStatusCallback implements gc3.a {
    public final ApiCallbackBase callback;

    public final TrackedSetOwner owner;

    public ApiStatusCallback(TrackedSetOwner b, ApiCallbackBase a) {
        this.owner = b;
        this.callback = a;
    }

    @Override
    public final void a(Status status) {
        this.owner.a.remove(this.callback);
    }
}
