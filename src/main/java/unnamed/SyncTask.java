/*
 * A Runnable whose mode chooses the work done on the owner's d engine, and each mode calls d0
 * first. Mode 0 passes the request to W, and any mode other than 0 or 1 passes it to T. Mode 1
 * runs a batch loop over engine.A that is gated by configuration flags.
 */
package unnamed;

public final class SyncTask implements Runnable {
    public final int mode;
    public OwnerComponent owner;
    public RequestParam request;

    /**
     * The no-argument constructor sets mode 0 and leaves owner and request null, so both must be
     * assigned before run.
     */
    public SyncTask() {
        this.mode = 0;
    }

    public SyncTask(OwnerComponent ownerComponent, RequestParam requestParam, int i) {
        this.mode = i;
        this.owner = ownerComponent;
        this.request = requestParam;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.d.d0();
                this.owner.d.W(this.request);
                return;
            case 1: {
                this.owner.d.d0();
                ServiceEngine engine = this.owner.d;
                engine.k().r();
                engine.e0();
                RequestParam requestParam = this.request;
                // The request and its m string both go through Checks before use; str is passed to
                // A only in the else branch.
                Checks.i(requestParam);
                String str = requestParam.m;
                Checks.e(str);
                // With flag g1 off, nothing runs after the preamble above.
                if (engine.R().E(null, ConfigFlags.g1)) {
                    if (engine.R().E(null, ConfigFlags.j0)) {
                        engine.b().getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        int y = engine.R().y(null, ConfigFlags.V);
                        engine.R();
                        // The cutoff is the current time minus the value of ConfigFlags.e; for
                        // example, a current time of 10000 and e of 3000 give 7000, which is
                        // passed to A with no name.
                        long longValue = currentTimeMillis - ConfigFlags.e.a(null).longValue();
                        int i = 0;
                        // run batches until the limit is reached or nothing is left
                        while (i < y && engine.A(longValue, null)) {
                            i++;
                        }
                    } else {
                        engine.R();
                        int intValue = ConfigFlags.l.a(null).intValue();
                        int i2 = 0;
                        // The same loop form, but bounded by ConfigFlags.l and scoped to the
                        // request's name with a time of 0. For example, with limit 3 and A
                        // returning true, true, false, A is called three times and the loop stops.
                        while (i2 < intValue && engine.A(0, str)) {
                            i2++;
                        }
                    }
                    // E runs only when k0 is set; both paths then return.
                    if (engine.R().E(null, ConfigFlags.k0)) {
                        engine.E();
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                this.owner.d.d0();
                this.owner.d.T(this.request);
                return;
        }
    }
}
