/*
 * Runs on the measurement worker and works on stored trigger URIs for one app, but only when the
 * trigger-URI flag is enabled for that app. First it deletes, for each source and timestamp pair
 * in the bundle, the URIs stored at or before that timestamp. Then it reads back all remaining
 * URIs for the app in rowid order. A disabled flag or a null app id returns an empty list without
 * touching the database.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TriggerUriPruneTask implements Callable {
    public final RequestParam trigger;
    public final Bundle sourcesBundle;
    public final MeasurementOwner owner;

    public TriggerUriPruneTask(MeasurementOwner measurementOwner, RequestParam request, Bundle bundle) {
        this.trigger = request;
        this.sourcesBundle = bundle;
        this.owner = measurementOwner;
    }

    @Override
    public final Object call() throws Exception {
        MeasurementOwner owner = this.owner;
        owner.service.prepare();
        MeasurementService service = owner.service;
        // Database work below must run on the worker thread. These checks run before any query or
        // delete.
        service.getWorker().checkOnWorker();
        TriggerUriFeature.isEnabled();
        MeasurementConfig config = service.getConfig();
        RequestParam trigger = this.trigger;
        if (config.isEnabled(trigger.appId, MeasurementFlags.TRIGGER_URIS)) {
            String str = trigger.appId;
            if (str != null) {
                Bundle bundle = this.sourcesBundle;
                // With no bundle, or no "uriSources" array, pruning is skipped but the remaining
                // URIs are still queried and returned.
                if (bundle != null) {
                    int[] intArray = bundle.getIntArray("uriSources");
                    long[] longArray = bundle.getLongArray("uriTimestamps");
                    if (intArray != null) {
                        // A missing or mismatched timestamp array skips all pruning rather than
                        // pruning part of it. For example, sources [1, 2] with timestamps [100]
                        // logs an error, deletes nothing and still returns the list.
                        if (longArray != null && longArray.length == intArray.length) {
                            // Removes stored trigger URIs per source up to the given timestamp.
                            for (int i = 0; i < intArray.length; i++) {
                                MeasurementStore store = service.store;
                                MeasurementService.checkComponent(store);
                                // Selection arguments in placeholder order: app id, source,
                                // timestamp, all as strings.
                                String[] strArr = new String[3];
                                strArr[0] = str;
                                int source = intArray[i];
                                long timestamp = longArray[i];
                                Checks.checkNotEmpty(str);
                                store.checkOnWorker();
                                store.checkInitialized();
                                try {
                                    SQLiteDatabase database = store.getDatabase();
                                    strArr[1] = String.valueOf(source);
                                    strArr[2] = String.valueOf(timestamp);
                                    // The bound is inclusive. Source 1 with timestamp 500 deletes
                                    // this app's source-1 rows stamped 500 or earlier.
                                    int delete = database.delete("trigger_uris", "app_id=? and source=? and timestamp_millis<=?", strArr);
                                    store.getLogger().verbose.logValues("Pruned " + delete + " trigger URIs. appId, source, timestamp", str, Integer.valueOf(source), Long.valueOf(timestamp));
                                } catch (SQLiteException e) {
                                    MeasurementLogger logger = store.getLogger();
                                    LoggedAppId loggedAppId = MeasurementLogger.wrapAppId(str);
                                    logger.error.logWithCause(loggedAppId, e, "Error pruning trigger URIs. appId");
                                }
                            }
                        } else {
                            service.getLogger().error.log("Uri sources and timestamps do not match");
                        }
                    }
                }
                // Queried after pruning, so the returned list no longer contains the deleted rows.
                MeasurementStore store = service.store;
                MeasurementService.checkComponent(store);
                Checks.checkNotEmpty(str);
                store.checkOnWorker();
                store.checkInitialized();
                ArrayList list = new ArrayList<>();
                List result = list;
                Cursor cursor = null;
                try {
                    cursor = store.getDatabase().query("trigger_uris",
                            new String[]{"trigger_uri", "timestamp_millis", "source"}, "app_id=?",
                            new String[]{str}, null, null, "rowid", null);
                    if (cursor.moveToFirst()) {
                        do {
                            String uri = cursor.getString(0);
                            // A null stored URI becomes an empty string, so every entry has a
                            // non-null URI.
                            if (uri == null) {
                                uri = "";
                            }
                            long timestamp = cursor.getLong(1);
                            int source = cursor.getInt(2);
                            list.add(new TriggerUriEntry(timestamp, source, uri));
                        } while (cursor.moveToNext());
                    }
                } catch (SQLiteException e) {
                    store.getLogger().error.logWithCause(MeasurementLogger.wrapAppId(str), e, "Error querying trigger uris. appId");
                    result = Collections.emptyList();
                } finally {
                    // The cursor is closed on success and on failure.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                return result;
            }
        }
        // Reached when the flag is off or the app id is null, and gives a new mutable empty list.
        return new ArrayList<>();
    }
}
