/*
 * Hands out the next scheduler job id from a counter stored in the WorkDatabase under
 * next_job_scheduler_id, keeping returned ids within 0..maxId.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final TaggedCallbackAdapter owner;
    public final int maxId;

    public NextJobIdCallable(TaggedCallbackAdapter owner, int maxId) {
        this.owner = owner;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        NullChecks.checkParameter(this.owner, "this$0");
        WorkDatabase database = (WorkDatabase)this.owner.target;
        Long storedId = database.q().getLongValue("next_job_scheduler_id");
        int result = 0;
        int currentId;
        int nextId;
        if (storedId != null) {
            currentId = (int)storedId.longValue();
        } else {
            currentId = 0;
        }

        // The successor is stored before the range check, and Integer.MAX_VALUE wraps to 0 instead
        // of overflowing.
        if (currentId == 2147483647) {
            nextId = 0;
        } else {
            nextId = currentId + 1;
        }

        database.q().insertPreference(new PreferenceEntry("next_job_scheduler_id", (long)nextId));
        // E.g. stored 5 with maxId 10 returns 5 and leaves 6; stored 12 returns 0 and resets the
        // counter to 1, and a missing value likewise returns 0 and leaves 1.
        if (currentId >= 0 && currentId <= this.maxId) {
            result = currentId;
        } else {
            // Out of range: restart the sequence and hand out 0
            database.q().insertPreference(new PreferenceEntry("next_job_scheduler_id", 1L));
        }

        return result;
    }
}
