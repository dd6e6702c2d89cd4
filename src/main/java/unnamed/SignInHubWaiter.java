/*
 * Pairs a Semaphore with a Set for a SignInHubActivity; each call to b adds one permit.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class SignInHubWaiter extends zf implements f64 {
    public final Semaphore semaphore;
    public final Set elements;

    public SignInHubWaiter(SignInHubActivity activity, Set elements) {
        b = false;
        c = false;
        d_3 = true;
        e = false;
        activity.getApplicationContext();
        // Starts with no permits, so an acquire blocks until b has run.
        this.semaphore = new Semaphore(0);
        this.elements = elements;
    }

    @Override
    public final void b() {
        this.semaphore.release();
    }
}
