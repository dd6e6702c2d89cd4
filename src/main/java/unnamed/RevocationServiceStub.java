/*
 * Binder stub for the revocation-service interface named in its descriptor, holding the service it
 * serves. The caller check throws SecurityException, naming the UID, unless
 * UidValidator.isGoogleUid accepts the caller for that service.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.auth.api.signin.RevocationBoundService;

public final class RevocationServiceStub extends AbstractServiceStub {
    public final RevocationBoundService service;

    public RevocationServiceStub(RevocationBoundService service) {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
        this.service = service;
    }

    public final void checkCallerIsGooglePlay() {
        RevocationBoundService rbservice = this.service;
        // Binder.getCallingUid gives the remote caller's UID only while an incoming transaction is
        // handled.
        int callingUid = Binder.getCallingUid();
        boolean isGooglePlay = UidValidator.isGoogleUid(rbservice, callingUid);
        if (isGooglePlay) {
            return;
        } else {
            throw new SecurityException(ServiceRegistrar.concatWithInt(callingUid, "Calling UID ", " is not Google Play services."));
        }
    }
}
