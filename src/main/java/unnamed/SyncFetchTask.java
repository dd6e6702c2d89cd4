/*
 * Runnable that fills a shared AtomicReference; the mode chosen at construction picks which fetch
 * run performs.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncFetchTask
    implements Runnable
{

    public SyncFetchTask()
    {
        mode = 0;
    }

    /**
     * Writes the result while holding the holder's monitor.
     */
    private final void fetchConfigValue()
    {
        synchronized(resultHolder)
        {
            try
            {
                AtomicReference holder = resultHolder;
                lk5 owner = (lk5)component.n;
                j75 config = owner.s;
                String id = owner.o().y();
                config.getClass();
                holder.set(config.E(id, ya5.N));
            }
            finally
            {
                // notify runs in finally, so a thread waiting on the holder wakes even if the
                // lookup throws.
                resultHolder.notify();
            }
        }
    }

    @Override
    public final void run()
    {
        // Mode 1 and any mode other than 0 or 1 both set the result directly, each with a
        // different key; mode 0 hands the work to another object.
        switch(mode)
        {
        case 0:
            {
                rn3 base = component;
                Bundle bundle = base.o().B.a();
                kp5 kp = ((lk5)base.n).r();
                // A missing bundle is replaced by an empty one, so the job always gets a non-null
                // Bundle.
                Bundle bundle1 = bundle == null ? new Bundle() : bundle;
                kp.r();
                kp.v();
                wt5 wt = kp.K(false);
                // The holder is passed into the job, which becomes responsible for filling it.
                kp.y(new rk5(kp, resultHolder, wt, bundle1, 1));
                return;
            }

        case 1:
            fetchConfigValue();
            return;

        default:
            // Same lock, set and notify pattern as fetchConfigValue, so waiters behave the same in
            // every mode.
            synchronized(resultHolder)
            {
                try
                {
                    AtomicReference holder = resultHolder;
                    lk5 owner = (lk5)component.n;
                    holder.set(owner.s.z(owner.o().y(), ya5.P));
                }
                finally
                {
                    resultHolder.notify();
                }
            }
            return;
        }
    }

    public SyncFetchTask(nm5 nm, AtomicReference atomicreference, int i)
    {
        mode = i;
        resultHolder = atomicreference;
        component = nm;
    }

    public final int mode;
    public AtomicReference resultHolder;
    public nm5 component;
}
