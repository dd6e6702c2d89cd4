/*
 * Several unrelated jobs share one class: switching_field picks the job, and first and second hold
 * that job's two inputs, which each method casts to the types it expects. acquireProcessLock and
 * releaseLock form a pair around a cross-process file lock. run switches on the kind to push
 * achievement or alert data to a screen. The other methods each serve one interface and read first
 * and second in their own fixed layout, so an instance must be built with the layout that the
 * method it will receive expects.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;


import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse;
import ru.fenteto.app.data.model.api.response.directory.Keyword;
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;

public final class DataHandler implements Callable2, RunnableAction, FragmentResultHandler, DataEncoder, ProviderSource {

    /**
     * Job selector: the dedicated constructors set 8 and 9, acquireProcessLock sets 3, and run
     * only tells 0 apart from every other value.
     */
    public final int switching_field;
    public Object first;
    public Object second;

    /**
     * Kind 10 returns early and leaves first and second null; any other kind starts with two fresh
     * AtomicInteger counters.
     */
    public DataHandler(int instanceType7) {
        this.switching_field = instanceType7;
        switch (instanceType7) {
            case 10: {
                return;
            }
        }
        this.first = new AtomicInteger();
        this.second = new AtomicInteger();
    }

    /**
     * Kind 8 pairs an object with the thread that built this instance.
     */
    public DataHandler(Object object) {
        this.switching_field = 8;
        this.first = object;
        this.second = Thread.currentThread();
    }

    /**
     * Kind 9 uses the layout that removeListener reads: second is the holder and first is the
     * completion source to drop from it.
     */
    public DataHandler(ListenerHolder listenerHolder, CompletionSource completionSource) {
        this.switching_field = 9;
        this.second = listenerHolder;
        this.first = completionSource;
    }

    /**
     * Blocks until this process holds an exclusive lock on generatefid.lock in the app files
     * directory, then wraps the channel and lock as kind 3. An IOException, Error or
     * OverlappingFileLockException is logged and swallowed and null is returned, so callers must
     * cope with having no lock.
     */
    public static DataHandler acquireProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new DataHandler(3, channel, lock);
        } catch (IOException | Error | OverlappingFileLockException throwable) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", throwable);
        }
        // Reached only on failure; this closes whatever was opened before the throw, for example
        // the channel alone when lock() failed after the file opened.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException iOException) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException iOException) {
            }
        }
        return null;
    }

    @Override
    public final void onResult(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        // first is the request key and second the fragment; the Bundle stored under the key is
        // only checked for presence, not read.
        String requestKey = (String) this.first;
        if (bundle.containsKey(requestKey)) {
            Parcelable parcelable = BundleUtils.getParcelable(bundle, requestKey, Bundle.class);
            if (parcelable != null) {
                RecommendationsTabFragment fragment = (RecommendationsTabFragment) this.second;
                int page = fragment.getViewModel().searchRepository.getPage();
                Integer selectedPage = (Integer) ((ObservableValue) fragment.getViewModel().addressState.getValue()).value;
                // A selection that differs from the repository's page moves the view model:
                // repository page 2 with selection 5 calls setPage(5), while 5 with 5 does
                // nothing.
                if (selectedPage == null || page != selectedPage.intValue()) {
                    RecommendationsViewModel viewModel = fragment.getViewModel();
                    Object value = ((ObservableValue) fragment.getViewModel().addressState.getValue()).value;
                    Intrinsics.checkNotNull(value);
                    viewModel.setPage(((Number) value).intValue());
                }
            }
        }
    }

    /**
     * Counterpart of acquireProcessLock: it releases the lock before closing its channel, and an
     * IOException is logged, not rethrown.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException iOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", iOException);
        }
    }

    @Override
    public final void removeListener(ListenerRef listenerRef) {
        ((ListenerHolder) this.second).listeners.remove((CompletionSource) this.first);
    }

    @Override
    public final boolean writeResource(Object object, File file, Options2 options2) {
        // first is the bitmap cache and second the file encoder; the drawable's bitmap is
        // rewrapped with that cache before being handed to the encoder.
        Bitmap bitmap = ((BitmapDrawable) ((CachedResource) object).get()).getBitmap();
        BitmapCache bitmapCache = (BitmapCache) this.first;
        CachedBitmap resource = new CachedBitmap(bitmapCache, bitmap);
        return ((BitmapFileEncoder) this.second).encode(resource, file, options2);
    }

    @Override
    public final EncodingStrategy getEncodeStrategy(Options2 options2) {
        // Fixed strategy, whatever the options.
        return EncodingStrategy.TRANSFORMED;
    }

    public DataHandler(int type, Object object, Object object2) {
        this.switching_field = type;
        this.first = object;
        this.second = object2;
    }

    /**
     * first maps function names to rules and second is the fallback rule. Non-function values pass
     * through unchanged, and a function value is applied with its name and arguments.
     */
    public Value transformExpression(Interpreter interpreter, Value value) {
        Validator.validate(interpreter);
        if (value instanceof FunctionValue) {
            FunctionValue functionValue = (FunctionValue) value;
            ArrayList<Value> arguments = functionValue.arguments;
            HashMap rules = (HashMap) this.first;
            String functionName = functionValue.name;
            // Functions without a registered rule go to the default rule
            return (rules.containsKey(functionName) ? (FunctionRule) rules.get(functionName) : (ForLoopRule) this.second)
                    .apply(functionName, interpreter, arguments);
        }
        return value;
    }

    /**
     * Files the rule under every name it lists; a name that is already registered is overwritten
     * by the later rule.
     */
    public void registerRule(FunctionRule rule) {
        for (FunctionName functionName : (ArrayList<FunctionName>) rule.names) {
            String key = functionName.toString();
            ((HashMap) this.first).put(key, rule);
        }
    }

    @Override
    public final void requestLocationUpdates(Object client, Object completion) throws RemoteException {
        // first supplies the callback holder and second the request. The listener map stays locked
        // for the whole call, so lookup, insert and the service request cannot interleave with
        // another registration for the same callback.
        CompletionSource completionSource = (CompletionSource) completion;
        LocationClient2 locationClient = (LocationClient2) client;
        Object api = LocationApi.API;
        ListenerHolderProvider holderProvider = (ListenerHolderProvider) this.first;
        LocationRequest locationRequest = (LocationRequest) this.second;
        CallbackHolder2 holder = holderProvider.getHolder();
        CallbackHolder2.Callback callback = holder.callback;
        Objects.requireNonNull(callback);
        boolean supportsFeatureResult = locationClient.supportsFeature(ApiFeature.LOCATION);
        synchronized (locationClient.listeners) {
            ListenerRegistration existingListener = (ListenerRegistration) locationClient.listeners.getOrDefault(callback, null);
            ListenerRegistration listener;
            // An existing registration is updated in place only when the feature is unsupported.
            // Otherwise a new one replaces it in the map, and the old one stays in
            // existingListener and travels with the service request.
            if (existingListener != null && !supportsFeatureResult) {
                existingListener.update(holder);
                listener = existingListener;
                existingListener = null;
            } else {
                listener = new ListenerRegistration(holderProvider);
                locationClient.listeners.put(callback, listener);
            }
            if (supportsFeatureResult) {
                LocationService service = (LocationService) locationClient.getService();
                int identityHashCode = System.identityHashCode(callback.identity);
                // The tag is the callback name plus the identity hash of its identity object; name
                // "loc" with hash 1234 gives "loc@1234".
                String tag = callback.name + "@" + identityHashCode;
                LocationRequest2 request = new LocationRequest2(2, existingListener, listener, null, tag);
                service.requestLocationUpdates(request, locationRequest, new ResultAdapter(null, completionSource));
            } else {
                // Without the feature, the legacy call carries the completion source and listener
                // together in a ResultReceiverAdapter.
                LocationService service = (LocationService) locationClient.getService();
                LocationRequestParams params = new LocationRequestParams(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
                ResultReceiverAdapter receiver = new ResultReceiverAdapter(completionSource, listener);
                int identityHashCode = System.identityHashCode(callback.identity);
                String tag = callback.name + "@" + identityHashCode;
                service.getLegacyLocation(new LocationRequestBuilder(1, params, null, listener, null, receiver, tag));
            }
        }
    }

    @Override
    public final void run() {
        // Kind 0 shows a message, then the achievements and the content on the navigator, throwing
        // IllegalArgumentException when no navigator is set; every other kind shows alerts and
        // skips a missing screen.
        switch (this.switching_field) {
            case 0: {
                BaseViewModel2 viewModel = (AchievementsViewModel) this.first;
                viewModel.showMessageRes(2131886513);
                Object navigator = viewModel.getNavigator();
                if (navigator == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                AchievementsView view = (AchievementsView) navigator;
                view.showAchievements(false, (ListAchievementsResponse.Data) this.second);
                view.showContent();
                return;
            }
            default: {
                AlertsScreen screen = (AlertsScreen) ((AlertsUiState) this.first).getNavigator();
                if (screen != null) {
                    screen.showAlerts(true, (ListAlertsResponse.Data) this.second);
                }
                return;
            }
        }
    }
}
