/*
 * Gathers unrelated callbacks behind one class whose two Object fields, owner and delegate, are
 * cast to whatever each method needs: Room queries and inserts on the worktag and Preference
 * tables, a Gson response converter, stack-trace trimming, Kotlin class-data lookup, handling of
 * trigger-registration errors, routing of analytics messages and an alert-read action. The chosen
 * constructor decides what the two fields hold, and a method whose casts don't match them throws
 * ClassCastException once it reaches the cast. No method calls another, so the two fields and the
 * objects they point to are the only state shared between calls.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import androidx.databinding.ObservableBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.rxjava3.functions.Function;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.WorkTag;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.stacktrace.MiddleOutStrategy;
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;
import java.io.Reader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import retrofit2.Converter;
import androidx.core.os.BundleCompat;
import androidx.databinding.ObservableField;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.certificate.Schedule;
import ru.fenteto.app.data.model.api.response.directory.Illnesses;
import ru.fenteto.app.data.model.api.response.program.Image;
import ru.fenteto.app.data.model.api.response.program.Program;
import ru.fenteto.app.data.model.api.response.program.ProgramSingle;
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;
import ru.fenteto.app.ui.authorized.fragments.recommendations.RecommendationsFragment;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;

public final class SchedulesDatabaseCallbacks implements Function, Converter, StackTraceTrimmingStrategy, ClassDataFinder, Runnable, Provider4 {
    /**
     * Holds a database, Gson instance, strategy array, class finder, view model or receiver,
     * depending on which role the instance was built for; public and non-final, so it can be
     * reassigned after construction.
     */
    public Object owner;
    public Object delegate;

    /**
     * The arguments are stored in swapped order: the second goes to owner and the flow to
     * delegate.
     */
    public SchedulesDatabaseCallbacks(ReadOnlyStateFlow readOnlyStateFlow, Object obj) {
        this.owner = obj;
        this.delegate = readOnlyStateFlow;
    }

    /**
     * Builds a SessionData from field m of owner and the result of the delegate's a(), cast to
     * cz4.
     */
    @Override
    public final Object a() {
        Context context = ((py4) this.owner).m;
        return new SessionData(context, (cz4) ((qy4) this.delegate).a());
    }

    /**
     * Takes the activities list and returns Unit. If the view model's program has images, it
     * records their count and shows them with true. Otherwise it shows one image built from the
     * delegate program's first activity id, its direction id and the activities, with false.
     */
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "activities");
        ContractPersonalDataViewModel contractPersonalDataViewModel = (ContractPersonalDataViewModel) this.owner;
        ProgramSingle programSingle = contractPersonalDataViewModel.programSingle;
        ArrayList<Image> images = programSingle != null ? programSingle.getImages() : null;
        // A null programSingle makes images null, so the else branch runs just as it does for an
        // empty image list.
        if (images != null && !images.isEmpty()) {
            ExtraHolder extraHolder = (ExtraHolder) contractPersonalDataViewModel.imagesCount.getValue();
            ProgramSingle programSingle2 = contractPersonalDataViewModel.programSingle;
            extraHolder.h((programSingle2 != null ? programSingle2.getImages() : null).size());
            ProgramNavigator programNavigator = contractPersonalDataViewModel.getNavigator();
            if (programNavigator != null) {
                ProgramSingle programSingle3 = contractPersonalDataViewModel.programSingle;
                programNavigator.showImages(programSingle3 != null ? programSingle3.getImages() : null, true);
            }
        } else {
            ProgramNavigator programNavigator2 = contractPersonalDataViewModel.getNavigator();
            if (programNavigator2 != null) {
                String[] ageRangeNames = ProgramUtils.AGE_RANGE_NAMES;
                Program program = (Program) this.delegate;
                ArrayList<Integer> activityIds = program != null ? program.getActivityIds() : null;
                // firstOrNull yields null for an empty id list, and a null program gives null for
                // both ids, so getActivityImage must accept nulls.
                Integer activityId = activityIds != null ? CollectionsKt.firstOrNull(activityIds) : null;
                programNavigator2.showImages(CollectionsKt.arrayListOf(new Image(ProgramUtils.getActivityImage(activityId, program != null ? Integer.valueOf(program.getDirectionId()) : null, list))), false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        // charStream() is used when it returns a reader; otherwise a BOM-aware reader is built
        // over the raw source with the charset from the content type.
        Reader reader = responseBody.charStream();
        if (reader == null) {
            BufferedSource source = responseBody.source();
            MediaType contentType = responseBody.contentType();
            Charset charset;
            // Falls back to UTF-8 when there is no content type or it names no charset.
            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
            }
            reader = new ResponseBody.BomAwareReader(source, charset);
        }
        ((Gson) this.owner).getClass();
        JsonReader jsonReader = new JsonReader(reader);
        // Strict parsing rejects the relaxed JSON syntax that a lenient reader would accept.
        jsonReader.setLenient(false);
        try {
            Object result = ((TypeAdapter) this.delegate).read(jsonReader);
            // Trailing content after the first value, such as two objects in a row, makes peek()
            // see something other than END_DOCUMENT and throws JsonIOException.
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return result;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            responseBody.close();
        }
    }
    /**
     * Traces of 1024 frames or fewer come back unchanged without touching either field. Longer
     * ones go first through owner's strategies and then, if still too long, through the
     * MiddleOutStrategy in delegate.
     */
    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceTrimmingStrategy[] strategies = (StackTraceTrimmingStrategy[]) this.owner;
        StackTraceElement[] trimmed = stackTraceElementArr;
        // The bound of 1 means only strategies[0] is applied. For example, 3000 frames cut to 1500
        // still exceed 1024 and go on to middle-out, while a cut to 800 is returned as is.
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmingStrategy strategy = strategies[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.getTrimmedStackTrace(stackTraceElementArr);
        }
        return trimmed.length > 1024 ? ((MiddleOutStrategy) this.delegate).getTrimmedStackTrace(trimmed) : trimmed;
    }

    /**
     * Returns the distinct tags of one work spec id, in cursor order, as strings.
     */
    public ArrayList g(String str) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (str == null) {
            // A null id binds SQL NULL, and work_spec_id=NULL is never true in SQL, so the result
            // is an empty list.
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        RoomDatabase roomDatabase = (WorkDatabase_Impl) this.owner;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = roomDatabase.query(query, null);
        try {
            // The list is presized to the row count, and a NULL tag column adds a null entry
            // rather than being skipped.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns long_value from the first matching Preference row, or null when no row matches or
     * the column is NULL.
     */
    public Long h(String str) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, str);
        RoomDatabase roomDatabase = (WorkDatabase_Impl) this.owner;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = roomDatabase.query(query, null);
        try {
            Long value = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    value = Long.valueOf(cursor.getLong(0));
                }
            }
            return value;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts one Preference in its own transaction. If insert throws, setTransactionSuccessful is
     * skipped, so endTransaction does not commit the write.
     */
    public void j(Preference preference) {
        RoomDatabase roomDatabase = (WorkDatabase_Impl) this.owner;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((IllnessWorkInsertAdapter) this.delegate).insert(preference);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public ClassData findClassData(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        DeserializedDescriptorResolver components = (DeserializedDescriptorResolver) this.delegate;
        MetadataVersion config = components.getComponents().getConfiguration().getMetadataVersion();
        KotlinJvmBinaryClass found = KotlinClassFinderKt.findKotlinClass((KotlinClassFinder) this.owner, classId, config);
        // Returns null when findKotlinClass finds no match for classId.
        if (found != null) {
            found.getClassId().equals(classId);
            return components.readClassData$descriptors_jvm(found);
        }
        return null;
    }

    /**
     * Each tag gets its own transaction, so if one insert throws, the tags inserted before it stay
     * committed. An empty set inserts nothing, and every row shares the same work spec id str.
     */
    public void l(String str, Set tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        for (String tag : (Set<String>) tags) {
            WorkTag workTag = new WorkTag(tag, str);
            RoomDatabase roomDatabase = (WorkDatabase_Impl) this.owner;
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            try {
                ((IllnessWorkInsertAdapter) this.delegate).insert(workTag);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }
    }

    /**
     * Handles a failed trigger registration. Unless the ya5.M0 check passes it calls S, logs and
     * stops. Otherwise it sorts the throwable into one of three outcomes: re-queue and reset the
     * delay, re-queue with a doubling delay, or record the trigger in a SparseArray and drop it.
     */
    public void onRegisterError(Throwable th) {
        nm5 service = (nm5) this.delegate;
        service.r();
        // Both v and z are cleared before classification; z is set again only for errors whose
        // message contains "Background".
        service.v = false;
        lk5 host = (lk5) service.n;
        if (!host.s.E(null, ya5.M0)) {
            service.S();
            service.j().s.b(th, "registerTriggerAsync failed with throwable");
            return;
        }
        // 1: retriable, 2: retry with backoff, 3: drop the trigger
        int errorKind = 2;
        // Without the ya5.K0 check, or with a null message, errorKind stays 2. A SecurityException
        // whose message ends with READ_DEVICE_CONFIG also falls through to 2.
        if (host.s.E(null, ya5.K0)) {
            String message = th.getMessage();
            service.z = false;
            if (message != null) {
                if (th instanceof IllegalStateException || message.contains("garbage collected")
                        || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        service.z = true;
                    }
                    errorKind = 1;
                } else if (th instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    errorKind = 3;
                } else {
                    errorKind = 2;
                }
            }
        }
        // The decrement maps kinds 1, 2 and 3 onto the 0, 1 and 2 checked below.
        errorKind--;
        ur5 trigger = (ur5) this.owner;
        if (errorKind == 0) {
            bi5 logger = service.j();
            wi5 appId = bi5.x(host.o().y());
            wi5 error = bi5.x(th.toString());
            logger.v.a(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
            service.w = 1;
            // The trigger goes back into the N() collection and w is reset to 1, so a later
            // backoff sequence starts from its shortest delay.
            service.N().add(trigger);
            return;
        }
        if (errorKind == 1) {
            service.N().add(trigger);
            // The delay w doubles after each scheduled retry: 1, 2, 4, 8, 16, 32. At 32 it passes
            // 32000 to b and becomes 64, so the next failure of this kind resets w to 1 and logs
            // without scheduling anything.
            if (service.w <= 32) {
                bi5 logger2 = service.j();
                wi5 appId2 = bi5.x(host.o().y());
                wi5 delay = bi5.x(String.valueOf(service.w));
                wi5 error2 = bi5.x(th.toString());
                logger2.v.d("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId2, delay, error2);
                int delaySeconds = service.w;
                // x is created once with this service and host and then reused for every later
                // retry.
                if (service.x == null) {
                    service.x = new bn5(service, host, 0);
                }
                service.x.b(delaySeconds * 1000);
                service.w <<= 1;
                return;
            }
            service.w = 1;
            bi5 logger3 = service.j();
            wi5 appId3 = bi5.x(host.o().y());
            wi5 error3 = bi5.x(th.toString());
            logger3.v.a(appId3, error3, "registerTriggerAsync failed. May try later. App ID, throwable");
        } else if (errorKind == 2) {
            bi5 logger4 = service.j();
            wi5 appId4 = bi5.x(host.o().y());
            logger4.s.a(appId4, th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
            // The array from o().B() gets trigger.n stored under key trigger.o and is written back
            // through o().v. Then w is reset and S is called.
            SparseArray<Long> sparseArray = service.o().B();
            Long l = trigger.n;
            sparseArray.put(trigger.o, l);
            service.o().v(sparseArray);
            service.w = 1;
            service.S();
        }
    }

    /**
     * Forwards an analytics event to one of two receivers. Messages without a "name" string are
     * ignored after being logged.
     */
    public void onAnalyticsMessage(int i, Bundle bundle) {
        Locale locale = Locale.US;
        String str = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        // Level 2 is Log.VERBOSE, so the message text is built every time but is only logged when
        // verbose logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
        String string = bundle.getString("name");
        if (string == null) {
            return;
        }
        Bundle params = bundle.getBundle("params");
        if (params == null) {
            // A missing params bundle becomes an empty one, so its "_o" lookup gives null and the
            // event goes to delegate.
            params = new Bundle();
        }
        // Only events whose "_o" param equals "clx" go to owner; all others go to delegate, and a
        // null receiver drops the event.
        AnalyticsEventReceiver receiver = (AnalyticsEventReceiver) ("clx".equals(params.getString("_o")) ? this.owner : this.delegate);
        if (receiver != null) {
            receiver.onEvent(string, params);
        }
    }

    @Override
    public void run() {
        // Marks one alert as read. The navigator, when present, is updated first, then two
        // notifications are cancelled and the server call is started.
        AlertsUiState alertsUiState = (AlertsUiState) this.owner;
        AlertStateListener navigator = (AlertsNavigator) alertsUiState.getNavigator();
        ListAlertsResponse.Data data = (ListAlertsResponse.Data) this.delegate;
        if (navigator != null) {
            navigator.updateAlertRead(true, data);
        }
        int id = data.getId();
        NotificationNotifier notificationNotifier = alertsUiState.notificationManager;
        // Notification 1024 is cancelled along with the one whose id matches the alert.
        notificationNotifier.cancel(1024);
        notificationNotifier.cancel(id);
        Completable completable = AppUtils.subscribeOnProvider(alertsUiState.repository.markAlertRead(id), alertsUiState.schedulerProvider);
        // Errors go to ErrorLogger.INSTANCE and completion to a MultiRoleAdapter built with
        // variant 4. The observer is kept in disposables along with the state's other
        // subscriptions.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(ErrorLogger.INSTANCE, new MultiRoleAdapter(alertsUiState, 4));
        completable.subscribe(observer);
        alertsUiState.disposables.add(observer);
    }

    /**
     * General form used by most roles; nothing is checked here, so a wrong type only fails later
     * when a method casts it.
     */
    public SchedulesDatabaseCallbacks(Object obj, Object obj2) {
        this.owner = obj;
        this.delegate = obj2;
    }

    /**
     * Keeps the function as owner and a new empty ConcurrentHashMap as delegate.
     */
    public SchedulesDatabaseCallbacks(Function1 function) {
        this.owner = (Lambda) function;
        this.delegate = new ConcurrentHashMap<>();
    }

    /**
     * Only i equal to 13 builds the insert adapter with 7; any other value builds it with 1.
     * Either way owner is the database, which g, h, j and l query through.
     */
    public SchedulesDatabaseCallbacks(WorkDatabase_Impl workDatabase_Impl, int i) {
        if (i != 13) {
            this.owner = workDatabase_Impl;
            this.delegate = new IllnessWorkInsertAdapter(workDatabase_Impl, 1);
            return;
        }
        this.owner = workDatabase_Impl;
        this.delegate = new IllnessWorkInsertAdapter(workDatabase_Impl, 7);
        new WorkSqlQuery(workDatabase_Impl, 8);
    }

    /**
     * Leaves both fields null, so every method that reaches a cast of them fails until they are
     * assigned.
     */
    public SchedulesDatabaseCallbacks() {
    }
}
