/*
 * Loads start-up settings for the signed-in user and records the outcome in repositories, the
 * data-to-show manager and analytics. loadActiveSystems skips the network when all three module
 * statuses are already stored; otherwise it fetches active systems, saves each module flag as 1 or
 * 0, and always goes on to loadCertificateSettings. That method fetches policy settings: if policy
 * confirmation is false it queues a pending key, it stores the settings, and then it fetches
 * certificate info. loadInstructions merges server help pages with stored ones. Every subscription
 * is added to disposables, so it is released together with the view model.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import io.reactivex.rxjava3.core.Single;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.LinkedList;

import ru.fenteto.app.data.model.api.response.certificate.CertificateSettings;
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsData;
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsModules;
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsPfdo;
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsResponse;

public final class SettingsLoadViewModel extends NotificationController<SettingsLoadState>
    implements Notifier
{

    /**
     * Each collaborator is stored in a final field. The title holder is built lazily on first
     * access.
     */
    public SettingsLoadViewModel(UserRepository userrepository, SearchParamsView searchrepository, DirectoryRepository directoryrepository, DataToShowManager datatoshowmanager, AlertManager alertmanager, UiDataSource uidatasource, 
            UserSessionDataSource usersessiondatasource, RequestPreferencesDataSource requestpreferencesdatasource, SettingsDataSource settingsdatasource, TaskFactory taskfactory, Gson gson, 
            ApiConfig configstore, Context context)
    {
        super(taskfactory, gson, configstore, context);
        userRepository = userrepository;
        searchRepository = searchrepository;
        directoryRepository = directoryrepository;
        dataToShowManager = datatoshowmanager;
        alertManager = alertmanager;
        uiDataSource = uidatasource;
        sessionDataSource = usersessiondatasource;
        requestPreferencesDataSource = requestpreferencesdatasource;
        settingsDataSource = settingsdatasource;
        // The app bar's title (AppBarLayoutBinding observes it).
        settingsState = LazyKt.lazy(() -> new ObservableField<String>());
        // Starts from the keys in EmptyList.INSTANCE. Later additions go through addPendingKey, so new keys are
        // not repeated.
        pendingKeys = new LinkedList(EmptyList.INSTANCE);
        // Set once here and never cleared in this class.
        initialized = true;
        // The review flag is per session: cleared as soon as the view model is built.
        usersessiondatasource.resetReviewWasShown();
    }

    /**
     * A linear contains check keeps each key at most once; adding "a" twice leaves one "a".
     */
    public final void addPendingKey(String s)
    {
        if(!pendingKeys.contains(s))
            pendingKeys.add(s);
    }

    /**
     * flag is passed unchanged to loadCertificateSettings, where true hides error messages.
     */
    public final void loadActiveSystems(boolean flag)
    {
        // Asks for a review only when the UI is dirty, the device is not connected and no review
        // has been shown yet.
        if(uiDataSource.isDirty() && !uiDataSource.isConnected() && !userRepository.getReviewWasShown())
            requestReview(10000L);
        // -1 marks a module status that was never stored; all three must be known to skip the
        // fetch, so a single -1 forces a network call.
        if(userRepository.getChildAttendanceModuleConnectionStatus() != -1 && userRepository.getTeacherModuleConnectionStatus() != -1 && userRepository.getSmartSearchConnectionStatus() != -1)
        {
            // The keyword search follows the smart-search status stored by an earlier start.
            dataToShowManager.setEnabled(userRepository.getSmartSearchConnectionStatus() == 1);
            loadCertificateSettings(flag);
            return;
        }
        // The request is scheduled through schedulersProvider before doFinally is attached, so
        // settings loading runs after the active systems call ends, on success or failure.
        Single obj = AppUtils.scheduleSingle(settingsDataSource.getActiveSystems(), schedulersProvider);
        // Settings load once the active systems call ends, whatever its outcome.
        Single obj1 = obj.doFinally(() -> loadCertificateSettings(flag));

        // Walks data, pfdo and modules; a null at any level leaves every stored status unchanged.
        final class ActiveSystemsHandler extends Lambda implements Function1
        {

            public ActiveSystemsHandler()
            {
                super(1);
            }

            @Override
            public final Object invoke(Object o)
            {
                ActiveSystemsResponse response = (ActiveSystemsResponse)o;
                Intrinsics.checkNotNullParameter(response, "it");
                ActiveSystemsData data = response.getData();
                if(data != null)
                {
                    ActiveSystemsPfdo pfdo = data.getPfdo();
                    if(pfdo != null)
                    {
                        ActiveSystemsModules modules = pfdo.getModules();
                        if(modules != null)
                        {
                            SettingsLoadViewModel viewModel = SettingsLoadViewModel.this;
                            Boolean childAttendance = modules.getChildAttendance();
                            // TRUE stores 1 and FALSE stores 0; null keeps the old status, so a
                            // later start may still find -1 and fetch again.
                            if(childAttendance != null)
                            {
                                if(childAttendance.equals(Boolean.TRUE))
                                    viewModel.userRepository.setChildAttendanceModuleConnectionStatus(1);
                                else if(childAttendance.equals(Boolean.FALSE))
                                    viewModel.userRepository.setChildAttendanceModuleConnectionStatus(0);
                            }
                            Boolean teacher = modules.getTeacher();
                            if(teacher != null)
                            {
                                if(teacher.equals(Boolean.TRUE))
                                    viewModel.userRepository.setTeacherModuleConnectionStatus(1);
                                else if(teacher.equals(Boolean.FALSE))
                                    viewModel.userRepository.setTeacherModuleConnectionStatus(0);
                            }
                            Boolean smartSearch = modules.getSmartSearch();
                            if(smartSearch != null)
                            {
                                if(smartSearch.equals(Boolean.TRUE))
                                    viewModel.userRepository.setSmartSearchConnectionStatus(1);
                                else if(smartSearch.equals(Boolean.FALSE))
                                    viewModel.userRepository.setSmartSearchConnectionStatus(0);
                                // The smart-search module adds the keyword search (search[main_search]).
                                viewModel.dataToShowManager.setEnabled(smartSearch);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Only the success handler is supplied; errors take the IGNORE_ERROR path.
        Disposable disposable = createObserver(new ActiveSystemsHandler(), SwitchFunction.IGNORE_ERROR, null);
        obj1.subscribe(disposable);
        disposables.add(disposable);
    }

    /**
     * When isHiddenLoad is true, a failed request clears the loading flag without showing an
     * error.
     */
    public final void loadCertificateSettings(final boolean isHiddenLoad)
    {
        Single single = AppUtils.scheduleSingle(settingsDataSource.getPolicySettings(), schedulersProvider);

        final class SettingsSuccess extends Lambda implements Function1
        {

            public SettingsSuccess()
            {
                super(1);
            }

            @Override
            public final Object invoke(Object o)
            {
                CertificateSettings s1 = (CertificateSettings)o;
                Intrinsics.checkNotNullParameter(s1, "certificateSettings");
                // A reply without policyConfirm is ignored: nothing is stored, logged or fetched.
                if(s1.getPolicyConfirm() != null)
                {
                    boolean flag = Intrinsics.areEqual(s1.getPolicyConfirm(), Boolean.TRUE);
                    int i = s1.getContractRequestConfirmationType();
                    SettingsLoadViewModel viewModel = SettingsLoadViewModel.this;
                    // When confirmation is not TRUE, key "ke3" is queued; addPendingKey keeps it
                    // from being added twice across reloads.
                    if(!flag)
                    {
                        viewModel.addPendingKey("ke3");
                    } else
                    {
                        int j = viewModel.userRepository.getCurrentUserId();
                        // Crashlytics exists only with the app's Firebase configuration (as in PfdoApplication).
                        if(!com.google.firebase.FirebaseApp.getApps(viewModel.getContext()).isEmpty())
                            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(j));
                    }
                    // Both properties are sent as text: policyConfirm TRUE with type 2 gives
                    // "true" and "2".
                    FirebaseAnalytics analytics = viewModel.getAnalytics();
                    analytics.setUserProperty("policy_confirm", String.valueOf(flag));
                    analytics.setUserProperty("contract_request_type", String.valueOf(i));
                    // The settings are stored and the reload-required flag is cleared before
                    // certificate info is requested, so the follow-up call sees the new settings.
                    DataToShowManager manager = viewModel.dataToShowManager;
                    manager.setCertificateSettings(s1);
                    viewModel.settingsApplied = true;
                    manager.setReloadRequired(false);
                    Single certificate = AppUtils.scheduleSingle(viewModel.settingsDataSource.getCertificateInfo(), viewModel.schedulersProvider);
                    // The same handler class is used for both callbacks, with mode 0 on success
                    // and mode 1 on error.
                    Disposable disposable2 = viewModel.createObserver(new CertificateInfoHandler(viewModel, 0), new CertificateInfoHandler(viewModel, 1), null);
                    certificate.subscribe(disposable2);
                    viewModel.disposables.add(disposable2);
                }
                return Unit.INSTANCE;
            }
        }

        // Only ends the loading state and shows nothing, whatever the throwable.
        final class SettingsFailure extends Lambda implements Function1
        {

            public SettingsFailure()
            {
                super(1);
            }

            @Override
            public final Object invoke(Object o)
            {
                Intrinsics.checkNotNullParameter((Throwable)o, "it");
                SettingsLoadViewModel.this.setLoading2(false);
                return Unit.INSTANCE;
            }
        }

        // Handles a failed request itself, not a reply with errors; loading is cleared in both
        // cases.
        final class SettingsError extends Lambda implements Function1
        {

            public SettingsError()
            {
                super(1);
            }

            @Override
            public final Object invoke(Object o)
            {
                Throwable it = (Throwable)o;
                Intrinsics.checkNotNullParameter(it, "it");
                // isHiddenLoad comes from the enclosing method's parameter, captured by this local
                // class.
                if(!isHiddenLoad)
                    SettingsLoadViewModel.this.handleError(SwitchFunction.IGNORE_ERROR, it);
                SettingsLoadViewModel.this.setLoading2(false);
                return Unit.INSTANCE;
            }
        }

        // The three handlers are built here and captured by the subscribe lambdas below.
        Function1 function1 = new SettingsSuccess();
        Function1 function1_1 = new SettingsFailure();
        Function1 function1_2 = new SettingsError();
        // Replies go through handleErrorResponse; a failed request goes to SettingsError alone.
        io.reactivex.rxjava3.disposables.Disposable disposable = single.subscribe(o -> BaseViewModel2.handleErrorResponse(this, o, function1, function1_1), function1_2::invoke);
        disposables.add(disposable);
    }

    /**
     * After sign-in (UserSettingsLoadAction): the server's help pages shown in the app (show 1 or 3)
     * merge with the stored ones (ActionLambda, case 2), which also plans the periodic fetch of alerts.
     */
    public final void loadInstructions()
    {
        // Keeps only entries whose show value is 1 or 3: for show values 1, 2 and 3, the first and
        // third stay.
        Single shown = directoryRepository.searchInstructions(null).map(list -> {
            java.util.ArrayList remote = new java.util.ArrayList();
            for (ru.fenteto.app.data.model.api.response.directory.Instruction instruction : list)
                if (instruction.getShow() == 1 || instruction.getShow() == 3)
                    remote.add(instruction);
            return remote;
        });
        // Stored instructions are read only after the remote list arrives; if either call fails,
        // the merge never runs.
        Single both = shown.flatMap(remote -> directoryRepository.fetchInstructions().map(local -> new kotlin.Pair(local, remote)));
        // The stored list is the argument and the filtered remote list goes to the constructor, so
        // case 2 gets both.
        Disposable disposable = createObserver(o -> new ActionLambda(2, this, ((kotlin.Pair) o).getSecond()).invoke(((kotlin.Pair) o).getFirst()), SwitchFunction.IGNORE_ERROR, null);
        AppUtils.scheduleSingle(both, schedulersProvider).subscribe(disposable);
        disposables.add(disposable);
    }

    /**
     * Forwards the key and flag unchanged to uiDataSource as a help-shown entry.
     */
    @Override
    public final void onPreferenceChanged(String s, boolean flag)
    {
        uiDataSource.setHelpWasShown(s, flag);
    }

    public final Lazy settingsState;
    public final UserRepository userRepository;
    public final SearchParamsView searchRepository;
    public final DirectoryRepository directoryRepository;
    public final DataToShowManager dataToShowManager;
    public final AlertManager alertManager;
    public final UiDataSource uiDataSource;
    public final UserSessionDataSource sessionDataSource;
    public final RequestPreferencesDataSource requestPreferencesDataSource;
    public final SettingsDataSource settingsDataSource;
    /**
     * Keeps insertion order; contains checks in addPendingKey make it a set.
     */
    public final LinkedList pendingKeys;
    public boolean initialized;
    /**
     * Becomes true only after a successful policy reply that has policyConfirm.
     */
    public boolean settingsApplied;
}
