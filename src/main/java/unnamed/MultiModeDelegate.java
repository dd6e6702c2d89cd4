/*
 * Carries several unrelated callbacks in one class, choosing the behaviour from the mode fixed at
 * construction and the target object held in value. Every method casts value to the type its
 * behaviour expects. Mode 0 wraps a shared preference store reached through the synchronized
 * singleton accessors, mode 5 holds a settings file of cached JSON, and mode 22 acts as a not-null
 * property delegate. Other modes forward slider ranges, window insets, HTTP results and Rx events
 * to fragments, views and view models. A method used with a value of another type fails its cast,
 * and a mode with no case of its own takes the default branch.
 */
package unnamed;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

import ru.fenteto.app.data.model.SearchItemRange;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.NavigatorOrgsFiltersFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs.NavigatorProgramFiltersFragment;

public final class MultiModeDelegate implements Callback2, Consumer, ResultTransformer, Function2, CharSource, ResourceTransformer, Consumer2, Task {

    /**
     * getInstance creates this on the first call and returns it afterwards; both accessors lock
     * the class, so concurrent first calls build only one.
     */
    public static MultiModeDelegate instance;

    // Selects which of the implemented behaviours this instance performs.
    public final int mode;

    /**
     * Target of the current mode: a preference store, settings file, fragment, view, view model,
     * pool or property value; it stays null in mode 22 until set.
     */
    public Object value;

    public MultiModeDelegate(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    /**
     * Narrows the context to the application context before delegating, unlike getInstance, which
     * uses the context as given.
     */
    public static synchronized MultiModeDelegate fromContext(Context context) {
        return getInstance(context.getApplicationContext());
    }

    /**
     * Returns the existing instance whatever context is passed; only the first call's context
     * reaches the constructor.
     */
    public static synchronized MultiModeDelegate getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        return instance = new MultiModeDelegate(context);
    }

    /**
     * Delegated-property getter: returns the stored value, or throws IllegalStateException naming
     * the property when nothing has been set, as in mode 22 right after construction.
     */
    public Object getValue(Object thisRef, PropertyRef property) {
        Intrinsics.checkNotNullParameter(property, "property");
        Object value = this.value;
        if (value != null) {
            return value;
        }
        throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
    }

    @Override
    public Object apply(Object o) {
        // Mode 13 hands the list to the repository's local data source and returns its save
        // result; any other mode ignores the Boolean and returns a new search action bound to the
        // presenter.
        switch (mode) {
            case 13:
                List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "it");
                return ((DirectoryRepository) value).localDataSource.saveTeacherAwards(list);

            default:
                // The cast still runs, so a non-Boolean input throws ClassCastException here.
                Boolean b = (Boolean) o;
                return new ProgramsSearchAction((ProgramsSearchPresenter) value);
        }

    }

    /**
     * Loads the cached settings JSON from the file held in value (mode 5). It returns null when
     * the file is absent, and also when reading or parsing throws, after logging the error. The
     * stream is handed to closeOrLog on every path, including when it was never opened.
     */
    public JSONObject readCachedSettings() {
        FileInputStream stream = null;
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so each message is logged only when that
        // tag is enabled at that level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            final File CURRENT_SETTINGS_FILE = (File) this.value;
            if (!CURRENT_SETTINGS_FILE.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            stream = new FileInputStream(CURRENT_SETTINGS_FILE);
            final String cachedSettings = CommonUtils.readStream(stream);
            return new JSONObject(cachedSettings);
        } catch (Exception ex) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex);
            return null;
        } finally {
            CommonUtils.closeOrLog(stream, "Error while closing settings cache file.");
        }
    }

    /**
     * Slider callback: both float bounds are truncated to int. A full-span selection clears the
     * filter and shows placeholder text. Any narrower span is stored as a SearchItemRange and
     * shown through the fragment's format string.
     */
    @Override
    public void onRangeChanged(float a, float b) {
        switch (mode) {
            case 19: {
                NavigatorOrgsFiltersFragment fragment = (NavigatorOrgsFiltersFragment) this.value;
                MunicipalityFilterViewModel viewModel = fragment.getPresenter();

                // Example: a = 12.7 and b = 40.2 give start 12 and end 40, so the else branch
                // stores the range 12 to 40.
                int newStart = (int) a;
                int newEnd = (int) b;
                Lazy range = viewModel.loadingState;

                // 0 to 100 counts as no selection, so the filter value is set to null rather than
                // to a range covering everything.
                if (newStart == 0 && newEnd == 100) {
                    ((MutableValue) range.getValue()).setValue(null);
                    ViewDataBinding binding = fragment.binding;
                    // Fails fast with a NullPointerException if the fragment has no binding at
                    // this point, instead of writing to a missing view.
                    Intrinsics.checkNotNull(binding);
                    ((OrganizationsFilterBinding) binding).rangeText.setText("не выбран");

                } else {
                    SearchItemRange rangeV;
                    MutableValue range1 = (MutableValue) range.getValue();
                    rangeV = new SearchItemRange(null, null, 3, null);
                    rangeV.setStart(newStart);
                    rangeV.setEnd(newEnd);
                    range1.setValue(rangeV);

                    ViewDataBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    OrganizationsFilterBinding binding1 = (OrganizationsFilterBinding) binding;
                    String rangeText = (String) fragment.rangeTextLazy.getValue();
                    Intrinsics.checkNotNullExpressionValue(rangeText, "access$getRangeText(...)");
                    Object[] formatArgs = new Object[]{rangeV.getStart(), rangeV.getEnd()};
                    // With the example above, the format string receives 12 and 40 as its two
                    // arguments.
                    String result = String.format(rangeText, Arrays.copyOf(formatArgs, 2));
                    binding1.rangeText.setText(result);
                }


                return;
            }

            // The default mode does the same for the program filters, with 868 as the upper end of
            // the full span: start 0 and end 868 clear the filter, while 0 to 867, for example, is
            // stored as a range.
            default: {
                final NavigatorProgramFiltersFragment fragment = (NavigatorProgramFiltersFragment) this.value;
                DirectoryFilterViewModel viewModel = fragment.getPresenter();

                int start = (int) a;
                int end = (int) b;
                Lazy programsList = viewModel.programsList;

                if (start == 0 && end == 868) {
                    ((MutableValue) programsList.getValue()).setValue(null);
                    ViewDataBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FilterBinding) binding).fourthLabel.setText("не выбрано");

                } else {
                    SearchItemRange range;
                    MutableValue programsListValue = (MutableValue) programsList.getValue();
                    range = new SearchItemRange(null, null, 3, null);
                    range.setStart(start);
                    range.setEnd(end);
                    programsListValue.setValue(range);

                    ViewDataBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FilterBinding filterBinding = (FilterBinding) binding;
                    String format = (String) fragment.rangeTextFormat.getValue();
                    Intrinsics.checkNotNullExpressionValue(format, "access$getRangeText(...)");
                    Object[] args = new Object[]{range.getStart(), range.getEnd()};
                    String result = String.format(format, Arrays.copyOf(args, 2));
                    filterBinding.fourthLabel.setText(result);
                }

                return;
            }
        }
    }

    /**
     * Delegated-property setter; storing null makes getValue throw again until a non-null value is
     * set.
     */
    public void setValue(Object thisRef, PropertyRef property, Object o) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.value = o;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Mode 1 updates the app bar's stored insets; any other mode copies inset values onto the
        // bottom bar. Both return the given insets unchanged.
        switch (mode) {
            case 1: {
                AppBarLayout appBar = (AppBarLayout) this.value;
                appBar.getClass();
                WeakHashMap<View, ju4> weakHashMap = ws4.a_4;
                WindowInsetsCompat insetsCompat;

                // Insets are kept only when the app bar fits system windows; otherwise null is
                // stored, so the comparison below detects a switch between the two.
                if (appBar.getFitsSystemWindows()) {
                    insetsCompat = windowInsets;
                } else {
                    insetsCompat = null;
                }

                // Redraw and relayout happen only on an actual change, so repeated identical
                // insets do no work.
                if (!Objects.equals(appBar.s, insetsCompat)) {
                    appBar.s = insetsCompat;

                    // Drawing stays enabled only when A is set and the top inset is positive;
                    // otherwise the view is marked as not drawing.
                    if (appBar.A != null && appBar.getTopInset() > 0) {
                        appBar.setWillNotDraw(false);
                    } else {
                        appBar.setWillNotDraw(true);
                    }
                    appBar.requestLayout();
                }

                return windowInsets;
            }

            default: {
                int i = windowInsets.a();

                BaseTransientBottomBar bar = (BaseTransientBottomBar) this.value;

                // The three inset values are stored on the bar before f() is called.
                bar.h = i;
                bar.i_2 = windowInsets.b();
                bar.j = windowInsets.c();
                bar.f();
                return windowInsets;
            }
        }

    }

    @Override
    public void onResponse(HttpCall call, Response response) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        ((ResponseHandler) value).handle(response);
    }

    /**
     * Holds this delegate's monitor and the store's own lock, then clears every stored preference;
     * the lock is released in finally even if clearing throws.
     */
    public synchronized void clearAll() {
        final PreferenceStore store = (PreferenceStore) this.value;
        final ReentrantLock lock = store.lock;
        lock.lock();
        try {
            store.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        InputStream is = (InputStream) data;
        Class byteArrayClass = byte[].class;
        ArrayPool arrayPool = (ArrayPool) this.value;
        final byte[] buffer = (byte[]) arrayPool.d(byteArrayClass, 65536);
        boolean success = false;
        OutputStream os = null;

        try {
            os = new FileOutputStream(file);
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            os.close();
            success = true;
        } catch (IOException ex) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ex);
            }
        } finally {
            // Covers the failure path, where the stream may still be open; a close error is
            // ignored because the result is already decided.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer goes back to the pool whether or not the copy succeeded.
            arrayPool.h(buffer);
        }

        return success;
    }

    @Override
    public Resource transform(Resource resource, Options options) {
        // Null passes through unchanged; otherwise the resource is wrapped together with the
        // Resources held in value.
        return resource == null ? null : new WrappedResource((Resources) value, resource);
    }

    @Override
    public void accept(Object o) {

        // Rx consumer. Modes that receive a Disposable (2, 6, 8, 18, 21, 24, 26, 27 and the
        // fallback) switch their view model into loading. Modes 7 and 9 receive a Throwable and
        // switch loading off, and mode 15 receives reception data.
        switch (mode) {
            case 2:
                Disposable2 disposable = (Disposable2) o;
                Intrinsics.checkNotNullParameter(disposable, "it");
                ViewModel3 viewModel = (ViewModel3) value;
                viewModel.setLoading2(true);
                // Besides showing loading, mode 2 pushes the view model's default query into the
                // municipalities live data.
                viewModel.getMunicipalitiesLiveData().setValue((String) viewModel.defaultQuery.getValue());
                return;

            case 6: {
                disposable = (Disposable2) o;
                Intrinsics.checkNotNullParameter(disposable, "it");
                CaptchaChangeGroupViewModel captchaViewModel = (CaptchaChangeGroupViewModel) value;
                captchaViewModel.setLoading2(true);

                return;
            }

            case 7: {
                Throwable throwable = (Throwable) o;

                Intrinsics.checkNotNullParameter(throwable, "it");
                RegionsViewModel regionsViewModel = (RegionsViewModel) value;
                regionsViewModel.setLoading2(false);

                // Only a MaintenanceException shows the message and notifies the navigator; other
                // errors just end loading.
                if (throwable instanceof MaintenanceException) {
                    RegionsViewModel.showError("Использование приложения будет вновь доступно чуть позднее, приносим извинения и просим Вас немного подождать. Сейчас бравые технические работники трудятся внутри, чтобы Вы могли быть уверены, что средства сертификатов в безопасности.");
                    Dialog2 dialog = (Dialog2) regionsViewModel.getNavigator();
                    // The navigator callback is skipped when getNavigator returns null.
                    if (dialog != null) {
                        dialog.onMaintenance();
                    }
                }
                return;
            }

            case 8: {
                disposable = (Disposable2) o;
                Intrinsics.checkNotNullParameter(disposable, "it");
                ProgramsViewModel programsViewModel = (ProgramsViewModel) value;
                programsViewModel.setLoading2(true);
                return;
            }

            case 9: {
                Throwable throwable = (Throwable) o;
                Intrinsics.checkNotNullParameter(throwable, "it");
                RegionSearchViewModel regionSearchViewModel = (RegionSearchViewModel) value;
                regionSearchViewModel.setLoading2(false);

                return;
            }

            case 15: {
                Intrinsics.checkNotNullParameter(o, "it");
                MunicipalityReceptionInfo.Data data = (MunicipalityReceptionInfo.Data) o;
                MunicipalityReceptionPresenter presenter = (MunicipalityReceptionPresenter) value;
                // The data is stored first, then a CleanupTask is posted to the UI thread; without
                // an activity the data is kept and nothing is posted.
                presenter.receptionData = data;
                Activity activity = presenter.activityProvider.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new CleanupTask(presenter, 1));
                    return;
                }
                return;
            }

            case 18: {
                disposable = (Disposable2) o;
                Intrinsics.checkNotNullParameter(disposable, "it");
                ProfileViewModel profileViewModel = (ProfileViewModel) value;
                profileViewModel.setLoading2(true);
                return;
            }

            case 21: {
                disposable = (Disposable2) o;
                Intrinsics.checkNotNullParameter(disposable, "it");
                NewsListViewModel newsViewModel = (NewsListViewModel) value;
                newsViewModel.setLoading2(true);
                return;
            }

            case 24: {
                disposable = (Disposable2) o;
                Intrinsics.checkNotNullParameter(disposable, "it");
                RealizeProgramViewModel realizeViewModel = (RealizeProgramViewModel) value;
                realizeViewModel.setLoading2(true);
                return;
            }

            case 26: {
                disposable = (Disposable2) o;
                Intrinsics.checkNotNullParameter(disposable, "it");
                PathOfHeroViewModel3 pathOfHeroViewModel = (PathOfHeroViewModel3) value;
                pathOfHeroViewModel.setLoading2(true);
                return;
            }

            case 27: {
                disposable = (Disposable2) o;
                Intrinsics.checkNotNullParameter(disposable, "it");
                RegionSelectViewModel regionSelectViewModel = (RegionSelectViewModel) value;
                regionSelectViewModel.setLoading2(true);
                return;
            }
        }

        // Every mode without a case above, mode 0 included, falls through to here and treats value
        // as a SettingsViewModel.
        Disposable2 disposable = (Disposable2) o;
        Intrinsics.checkNotNullParameter(disposable, "it");
        SettingsViewModel settingsViewModel = (SettingsViewModel) value;
        settingsViewModel.setLoading2(true);
    }

    @Override
    public void run() {
        // Hides progress on the navigator when there is one; a null navigator makes this a no-op.
        ResultView resultView = ((InstructionViewModel) value).getNavigator();
        if (resultView != null) {
            resultView.hideProgress();
        }
    }


    @Override
    public String toString() {
        // Mode 22 prints the held value or a not-initialized note, matching getValue's null check;
        // other modes use Object's default text.
        switch (mode) {
            case 22:
                return "NotNullProperty(" + (value != null ? "value=" + value : "value not initialized yet") + ')';


            default:
                return super.toString();
        }

    }

    @Override
    public void onFailure(HttpCall call, Throwable t) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        // Failures are wrapped into a Result.Failure, so the same handler receives both outcomes.
        Result.Failure result = ResultKt.failure(t);
        ((ResponseHandler) value).handle(result);
    }

    /**
     * Mode 0 takes the store's shared instance and reads the saved account and options once; the
     * returned values are not kept.
     */
    public MultiModeDelegate(Context context) {
        this.mode = 0;
        PreferenceStore store = PreferenceStore.getInstance(context);
        this.value = store;
        store.getSavedAccount();
        store.getSavedOptions();
    }

    /**
     * In mode 5 the settings file is placed in the file store's filesDir under a fixed name, which
     * readCachedSettings reads later.
     */
    public MultiModeDelegate(CrashlyticsFileStore fileStore) {
        this.mode = 5;
        this.value = new File(fileStore.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * Mode 22 leaves value null, so the property reads as uninitialized; every other mode gets a
     * TimedPool using minutes as its time unit.
     */
    public MultiModeDelegate(int mode) {
        this.mode = mode;
        switch (mode) {
            case 22:
                return;

            default: {
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit, "timeUnit");
                this.value = new TimedPool(PoolDefaults.DEFAULT, unit);
                return;
            }
        }
    }
}
