/*
 * A Runnable with three kinds, chosen by which constructor built it and stored in untyped fields.
 * Kind 1 reports stepped progress on a z51 request, then queues a kind 0 task on the request's h
 * executor. Kind 0 either stops the request, passes the items to the handler held in ms5.n, or
 * appends them to the request and reports completion. Kind 2 forwards its values to an nm5.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.ArrayList;

public final class RetryTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Serializable second;
    public final Object third;
    public final long time;
    public final Object fourth;

    /**
     * Kind 1 takes the time before the lists; the kind 0 constructor takes it last.
     */
    public RetryTask(z51 baseRequest, long time, ArrayList names, ArrayList firstItems, ArrayList secondItems) {
        this.kind = 1;
        this.first = baseRequest;
        this.time = time;
        this.second = names;
        this.third = firstItems;
        this.fourth = secondItems;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 :
                z51 baseRequest = (z51) this.first;
                // When the request's n flag is set, status 6 is reported with -6 and the items are
                // not used.
                if (baseRequest.n.get()) {
                    baseRequest.l(6, -6, null, null, null, null, null);
                    return;
                }
                ms5 eventBus = baseRequest.i;
                // getClass throws NullPointerException when baseRequest.i is null, before the
                // static ms5.n is read.
                eventBus.getClass();
                if (ms5.n.get() != null) {
                    ArrayList names = (ArrayList) this.second;
                    ((lj5) ms5.n.get()).a(names, new gv5(baseRequest, (ArrayList) this.third, (ArrayList) this.fourth, this.time, false, names));
                } else {
                    // Without a handler in ms5.n, the items are appended to the request's lists
                    // and status 5 is reported with the total as both values.
                    baseRequest.l.addAll((ArrayList) this.third);
                    baseRequest.m.addAll((ArrayList) this.fourth);
                    Long total = this.time;
                    baseRequest.l(5, 0, null, total, total, null, null);
                }
                return;
            case 1:
                // Reports progress in three steps, stopping early once the request reaches a final status
                long progress = 0L;
                // Each step adds a third of the total and is capped at the total: time 10 gives 3,
                // 6, 9, and time 2 gives 0 every step since 2 / 3 is 0.
                for (int i = 0; i < 3; i++) {
                    z51 baseRequest2 = (z51) this.first;
                    long total = this.time;
                    baseRequest2.getClass();
                    progress = Math.min(total, total / 3 + progress);
                    baseRequest2.l(2, 0, null, Long.valueOf(progress), Long.valueOf(this.time), null, null);
                    // Sleeps z51.o between steps on this thread, then checks the request's current
                    // status.
                    SystemClock.sleep(z51.o);
                    qa4 executeImmediately = baseRequest2.j();
                    // Statuses 9, 7 and 6 end the task, and the kind 0 task is then never queued.
                    if (executeImmediately.h() == 9 || executeImmediately.h() == 7 || executeImmediately.h() == 6) {
                        return;
                    }
                }
                z51 baseRequest3 = (z51) this.first;
                // The kind 0 task gets the same lists and time, moved to that constructor's
                // argument order.
                baseRequest3.h.execute(new RetryTask(baseRequest3, (ArrayList) this.second, (ArrayList) this.third, (ArrayList) this.fourth, this.time));
                return;
            // Kind 2 calls z with the time and value first, then the two strings, in a different
            // order than its constructor takes them.
            default:
                ((nm5) this.fourth).z(this.time, this.third, (String) this.first, (String) this.second);
                return;

        }
    }

    public RetryTask(z51 baseRequest, ArrayList names, ArrayList firstItems, ArrayList secondItems, long time) {
        this.kind = 0;
        this.first = baseRequest;
        this.second = names;
        this.third = firstItems;
        this.fourth = secondItems;
        this.time = time;
    }

    /**
     * The nm5 target is kept in fourth and the strings in first and second, which is where the
     * kind 2 branch reads them back.
     */
    public RetryTask(nm5 target, String firstValue, String secondValue, Object value, long time) {
        this.kind = 2;
        this.first = firstValue;
        this.second = secondValue;
        this.third = value;
        this.time = time;
        this.fourth = target;
    }
}
