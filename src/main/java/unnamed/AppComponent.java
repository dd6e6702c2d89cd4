/*
 * Builds and hands out the shared objects of the app by hand. It has twelve providers, each tied
 * by its id to one case of SwitchingProvider, and lazy synchronized getters for repositories that
 * several screens share. A map sends each view-model class to a lambda that builds it, and both
 * the Hilt factory and ViewModelFactory read that map. The inject methods fill the fields of
 * screens and receivers that have no Hilt base. The builders read the other providers, so every
 * field must be set in the constructor before any provider's get() runs.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import ru.fenteto.app.receiver.AlertReceiver;
import ru.fenteto.app.receiver.BootReceiver;
import ru.fenteto.app.receiver.ReviewReceiver;
import ru.fenteto.app.ui.common.splash.SplashActivity;
import ru.fenteto.app.ui.non_authorized.instructions.InstructionsActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.fenteto.app.data.local.AppDatabase;
import ru.fenteto.app.data.model.api.base.BaseErrorResponse;
import ru.fenteto.app.data.model.api.response.AnyResponse;
import ru.fenteto.app.data.model.api.response.ListRegionResponse;
import ru.fenteto.app.data.model.api.response.auth.PasswordResponse;
import ru.fenteto.app.data.model.api.response.certificate.CertificateResponse;
import ru.fenteto.app.data.model.api.response.certificate.CertificateSettingsResponse;
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponse;
import ru.fenteto.app.data.model.api.response.contract.CertificateMzHoursPriceResponse;
import ru.fenteto.app.data.model.api.response.contract.CertificatePayPriceResponse;
import ru.fenteto.app.data.model.api.response.contract.CertificatePriceResponse;
import ru.fenteto.app.data.model.api.response.contract.ContractResponse;
import ru.fenteto.app.data.model.api.response.contract.ContractStartRangeResponse;
import ru.fenteto.app.data.model.api.response.contract.ContractTransactionsResponse;
import ru.fenteto.app.data.model.api.response.org.ListOrganizationsResponse;
import ru.fenteto.app.data.model.api.response.org.OrganizationInfoResponse;
import ru.fenteto.app.data.model.api.response.program.CheckCertificateEnrollmentResponse;
import ru.fenteto.app.data.model.api.response.program.ProgramSingleResponse;
import ru.fenteto.app.data.model.api.response.program.ProgramSingleShortResponse;
import ru.fenteto.app.network.deserializer.DefaultAnyDeserializer;
import ru.fenteto.app.network.deserializer.DefaultCertificateDeserializer;
import ru.fenteto.app.network.deserializer.DefaultCertificateMzHoursPriceResponseDeserializer;
import ru.fenteto.app.network.deserializer.DefaultCertificatePayPriceDeserializer;
import ru.fenteto.app.network.deserializer.DefaultCertificatePriceDeserializer;
import ru.fenteto.app.network.deserializer.DefaultCertificateRequestDeserializer;
import ru.fenteto.app.network.deserializer.DefaultCertificateSettingsDeserializer;
import ru.fenteto.app.network.deserializer.DefaultCheckCertificateEnrollmentDeserializer;
import ru.fenteto.app.network.deserializer.DefaultContractDeserializer;
import ru.fenteto.app.network.deserializer.DefaultContractStartRangeDeserializer;
import ru.fenteto.app.network.deserializer.DefaultContractTransactionDeserializer;
import ru.fenteto.app.network.deserializer.DefaultListOrganizationsDeserializer;
import ru.fenteto.app.network.deserializer.DefaultListRegionResponseDeserializer;
import ru.fenteto.app.network.deserializer.DefaultOrganizationsDeserializer;
import ru.fenteto.app.network.deserializer.DefaultPasswordDeserializer;
import ru.fenteto.app.network.deserializer.DefaultPersonalDataDeserializer;
import ru.fenteto.app.network.deserializer.DefaultProgramDeserializer;
import ru.fenteto.app.network.deserializer.DefaultShortProgramDeserializer;
import ru.fenteto.app.network.deserializer.base.BaseErrorResponseErrorsValidationErrorsDeserializer;

/**
 * The object graph of the app, created once by PfdoApplication. Each provider builds its object
 * on the first get() and hands the same one out after that (MultiTypeHelper.createFlow wraps a
 * SwitchingProvider in a ScopedProvider). The field names are the ones the injectors read.
 */
public final class AppComponent implements AlertReceiverInjector {
    /**
     * Room uses this as the database file name, so a different name would open a different file
     * and leave the stored alerts, directories and offline data behind.
     */
    private static final String DATABASE_NAME = "pfdo_database";

    /**
     * The context for the preference stores, the database, notifications and each view model; it
     * lives as long as the process, so objects kept in the graph can hold it.
     */
    public final Application application;

    public final Provider<Gson> gsonProvider;
    public final Provider<UserPreferences> userPreferencesProvider;
    public final Provider<AppPreferences> appPreferencesProvider;
    /**
     * Declared as IndexedValueStore but filled by TokenPreferences in case 3; the auth and token
     * interceptors and several view models read the tokens through it.
     */
    public final Provider<IndexedValueStore> tokenPreferencesProvider;
    public final Provider<AccountAuthenticator> authenticatorProvider;
    /**
     * Its get() builds both HTTP clients, and while doing so it calls get() on the user
     * preferences, token, authenticator and Gson providers.
     */
    public final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;
    /**
     * Case 6; the offline DAO behind the search filters, the track DAO of the Path of Hero, the
     * alert, municipality, directory and local user sources all come from this one database
     * object.
     */
    public final Provider<AppDatabase> databaseProvider;
    /** The user repository (AppDataRepository), under the name the service injector reads. */
    public final Provider<UserRepository> alertPreferencesProvider;
    /** What the app shows once (review prompt, alerts): the DataToShowManager. */
    public final Provider<CertificateSource> alertStoreProvider;
    /**
     * Filled by AlertNotifier in case 8, which wraps an AlertNotificationMaker of its own.
     */
    public final Provider<AlertsNotifier> notificationSettingsStoreProvider;
    public final Provider<AppWorkerFactory> workerFactoryProvider;
    public final Provider<CalligraphyConfig> calligraphyConfigProvider;

    /** The factory of every `by viewModels()` outside the Hilt bases, over the same view models. */
    public final ViewModelProvider.Factory viewModelFactory = new ViewModelFactory(this);

    /**
     * Only the id passed to createFlow decides what each provider builds, not the order of these
     * lines. For example, alertStoreProvider gets id 11, and case 11 builds a DataToShowManager.
     */
    public AppComponent(Application application) {
        this.application = application;
        this.gsonProvider = MultiTypeHelper.createFlow(this, 0);
        this.userPreferencesProvider = MultiTypeHelper.createFlow(this, 1);
        this.appPreferencesProvider = MultiTypeHelper.createFlow(this, 2);
        this.tokenPreferencesProvider = MultiTypeHelper.createFlow(this, 3);
        this.authenticatorProvider = MultiTypeHelper.createFlow(this, 4);
        this.retrofitServiceFactoryProvider = MultiTypeHelper.createFlow(this, 5);
        this.databaseProvider = MultiTypeHelper.createFlow(this, 6);
        // Id 7 builds the AppDataRepository; many getters and view models cast this provider's
        // result back to AppDataRepository, so case 7 must keep building that type.
        this.alertPreferencesProvider = MultiTypeHelper.createFlow(this, 7);
        this.notificationSettingsStoreProvider = MultiTypeHelper.createFlow(this, 8);
        this.workerFactoryProvider = MultiTypeHelper.createFlow(this, 9);
        this.calligraphyConfigProvider = MultiTypeHelper.createFlow(this, 10);
        // Id 11 builds DataToShowManager, and many places cast alertStoreProvider.get() to
        // DataToShowManager, so case 11 must keep building that class or those casts fail when
        // their screens open.
        this.alertStoreProvider = MultiTypeHelper.createFlow(this, 11);
    }

    /**
     * Gson with the deserializer of each response class registered, and the validation messages
     * of an error read in any of their shapes.
     */
    private Gson createGson() {
        // A Gson with none of the adapters registered below; each deserializer gets this one, so
        // whatever a deserializer parses through it is read with Gson's defaults, not by the
        // registered deserializers.
        Gson plain = new Gson();
        // Each registerTypeAdapter call applies only to its exact class, so a subclass of a
        // response needs its own registration. The validation-errors list uses the deserializer's
        // shared INSTANCE, while every other class gets a new deserializer.
        return new GsonBuilder()
                .registerTypeAdapter(AnyResponse.class, new DefaultAnyDeserializer(plain))
                .registerTypeAdapter(CertificateResponse.class, new DefaultCertificateDeserializer(plain))
                .registerTypeAdapter(CertificateMzHoursPriceResponse.class, new DefaultCertificateMzHoursPriceResponseDeserializer(plain))
                .registerTypeAdapter(CertificatePayPriceResponse.class, new DefaultCertificatePayPriceDeserializer(plain))
                .registerTypeAdapter(CertificatePriceResponse.class, new DefaultCertificatePriceDeserializer(plain))
                .registerTypeAdapter(CertificateRequestResponse.class, new DefaultCertificateRequestDeserializer(plain))
                .registerTypeAdapter(CertificateSettingsResponse.class, new DefaultCertificateSettingsDeserializer(plain))
                .registerTypeAdapter(CheckCertificateEnrollmentResponse.class, new DefaultCheckCertificateEnrollmentDeserializer(plain))
                .registerTypeAdapter(ContractResponse.class, new DefaultContractDeserializer(plain))
                .registerTypeAdapter(ContractStartRangeResponse.class, new DefaultContractStartRangeDeserializer(plain))
                .registerTypeAdapter(ContractTransactionsResponse.class, new DefaultContractTransactionDeserializer(plain))
                .registerTypeAdapter(ListOrganizationsResponse.class, new DefaultListOrganizationsDeserializer(plain))
                .registerTypeAdapter(ListRegionResponse.class, new DefaultListRegionResponseDeserializer(plain))
                .registerTypeAdapter(OrganizationInfoResponse.class, new DefaultOrganizationsDeserializer(plain))
                .registerTypeAdapter(PasswordResponse.class, new DefaultPasswordDeserializer(plain))
                .registerTypeAdapter(PersonalDataResponse.class, new DefaultPersonalDataDeserializer(plain))
                .registerTypeAdapter(ProgramSingleResponse.class, new DefaultProgramDeserializer(plain))
                .registerTypeAdapter(ProgramSingleShortResponse.class, new DefaultShortProgramDeserializer(plain))
                .registerTypeAdapter(BaseErrorResponse.Errors.ValidationErrorsList.class, BaseErrorResponseErrorsValidationErrorsDeserializer.INSTANCE)
                .create();
    }

    /**
     * OAuthApi goes through the main factory, which has no token handling; every other API goes
     * through the api factory: the bearer token, the refresh on 401 and the maintenance notice.
     */
    private RetrofitServiceFactory createRetrofitServiceFactory() {
        // The same preference and token store objects go to both interceptors that read them, so a
        // token written by one is read by the other.
        UserPreferences userPreferences = userPreferencesProvider.get();
        IndexedValueStore tokens = tokenPreferencesProvider.get();
        // A single response interceptor instance sits in both clients, so the main and the api
        // clients run the same object on every reply.
        ApiResponseInterceptor responseInterceptor = new ApiResponseInterceptor(application);
        // The main client has only the response interceptor; its Retrofit builder is its own,
        // though it uses the same Gson as the api builder.
        ApiServiceFactory mainFactory = new ApiServiceFactory(
                new OkHttpClient.Builder().addInterceptor(responseInterceptor), createRetrofitBuilder());
        // OkHttp runs application interceptors in the order they are added. The auth interceptor
        // sees an outgoing request first, then the token interceptor, then the response
        // interceptor, and on the way back the response interceptor sees the reply first.
        OkHttpClient.Builder apiClient = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(tokens, userPreferences))
                .addInterceptor(new TokenInterceptor(tokens, userPreferences, mainFactory, authenticatorProvider.get(), application))
                .addInterceptor(responseInterceptor);
        // The api factory wraps the three-interceptor client, but the token interceptor was handed
        // mainFactory, so any call it makes itself goes out without the auth and token
        // interceptors and cannot loop back into itself.
        ApiServiceFactory apiFactory = new ApiServiceFactory(apiClient, createRetrofitBuilder());
        // RetrofitServiceFactory keeps the two factories together with the user preferences, and
        // callers only ever see this one object.
        return new RetrofitServiceFactory(userPreferences, mainFactory, apiFactory);
    }

    /**
     * Called once for each factory, so each gets a builder of its own. Retrofit asks the call
     * adapter factories in the order they were added, so an RxJava return type goes to the RxJava3
     * adapter and any other type falls to the Gson result adapter.
     */
    private Retrofit.Builder createRetrofitBuilder() {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gsonProvider.get()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addCallAdapterFactory(new GsonResultCallAdapterFactory(gsonProvider.get()));
    }

    /**
     * Null until searchFilters() first runs, like the other lazy fields of this class.
     */
    private SearchFiltersStore searchFilters;

    /** The navigator's filters, one store for every screen that reads or sets them. */
    private synchronized SearchFiltersStore searchFilters() {
        // The check and the assignment both run under the component's monitor, so two threads
        // asking at once still get one store, and every later caller gets that same instance.
        if (searchFilters == null) {
            // The store reads its session data through the offline DAO of the one shared database.
            searchFilters = new SearchFiltersStore(new SearchSessionDataSource(databaseProvider.get().getOfflineDao()));
        }
        return searchFilters;
    }

    private PathOfHeroRepository pathOfHeroRepository;

    /** The Path of Hero's progress: the server's endpoints and the Room path-of-hero table; one instance keeps currentProgress. */
    private synchronized PathOfHeroRepository pathOfHeroRepository() {
        // Built once on first use from the remote source over the network factory and the track
        // DAO; every Path of Hero view model below gets this same instance.
        if (pathOfHeroRepository == null) {
            pathOfHeroRepository = new PathOfHeroRepository(new DefaultRemotePathOfHeroDataSource(retrofitServiceFactoryProvider.get()),
                    databaseProvider.get().getTrackDao());
        }
        return pathOfHeroRepository;
    }

    /**
     * A lazy field like the repositories; its getter is public and synchronized, so callers
     * outside the class get the same manager object.
     */
    private com.google.android.play.core.splitinstall.SplitInstallManager splitInstallManager;

    /**
     * Play Core's split install, which installs the Path of Hero game's module (pathOfHeroAssets). No store runs
     * here: the stubs' store stands in for it, with the game's module in the app's bundle (about 50 MB).
     */
    public synchronized com.google.android.play.core.splitinstall.SplitInstallManager splitInstallManager() {
        // The key set holds one entry, the Path of Hero assets key read from its provider
        // function; the long is the size handed to the store, 50,000,000 bytes.
        if (splitInstallManager == null) {
            splitInstallManager = new playstore.SplitInstallStore(
                    java.util.Collections.singleton(ru.fenteto.app.ui.authorized.PathOfHeroAssetsProviderKt.getPathOfHeroAssetsKey().invoke()), 50_000_000L);
        }
        return splitInstallManager;
    }

    /**
     * Not cached: every caller, including each view-model lambda that asks for it, gets a new
     * SearchRepositoryImpl over the shared preferences and network factory.
     */
    private SearchRepositoryImpl searchRepository() {
        return new SearchRepositoryImpl(userPreferencesProvider.get(), retrofitServiceFactoryProvider.get());
    }

    /**
     * Package-private, unlike the other lazy getters, so other code in the package can reach the
     * same instance.
     */
    private DirectoryRepository directoryRepository;

    /** The directories (directions, activities, illnesses, teacher lists, keywords): the server's lists, kept in the database. */
    synchronized DirectoryRepository directoryRepository() {
        if (directoryRepository == null) {
            // The remote side reads the lists from the server through the network factory, and the
            // local side keeps them in the one database; DirectoryDataStore later reads that local
            // side directly.
            directoryRepository = new DirectoryRepository(new DirectoryRepository3(retrofitServiceFactoryProvider.get()),
                    new DirectoryRepository2(databaseProvider.get()));
        }
        return directoryRepository;
    }

    /**
     * Not cached: each call makes a new CertificateRepository2, all over the same network factory.
     */
    private CertificateRepository2 certificateRepository() {
        return new CertificateRepository2(retrofitServiceFactoryProvider.get());
    }

    /**
     * Declared as SessionEventListener but filled with DefaultCertificateRequestRepository; the
     * request screens and certificateApplicationRepository() all share this one instance.
     */
    private SessionEventListener certificateRequestRepository;

    /** The certificate request being filled in, one for every screen of the request. */
    private synchronized SessionEventListener certificateRequestRepository() {
        if (certificateRequestRepository == null) {
            RetrofitServiceFactory services = retrofitServiceFactoryProvider.get();
            UserPreferences userPreferences = userPreferencesProvider.get();
            // createService takes the API's Kotlin class and returns a plain object, so it is cast
            // back to the interface asked for; a wrong class here would fail only at this cast.
            RemoteWaysDataSource ways = (RemoteWaysDataSource) services.createService(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteWaysDataSource.class), "");
            // The municipality repository is taken from the AppDataRepository of provider 7 rather
            // than built anew, so the request screens and the user screens work with the same
            // object.
            certificateRequestRepository = new DefaultCertificateRequestRepository(new CertificateRequestSessionDataSource(),
                    ((AppDataRepository) alertPreferencesProvider.get()).municipalityRepository, new RegionRepository(application, services),
                    new RemoteCaptchaDataSource(services), ways, new RemoteCertificateRequestDataSource(services),
                    new CertificateRepository3(userPreferences, databaseProvider.get()), userPreferences, new RequestPreferences(application));
        }
        return certificateRequestRepository;
    }

    /**
     * Not cached: each call makes a new ContractApi service object from the shared factory.
     */
    private ContractApi contractApi() {
        return (ContractApi) retrofitServiceFactoryProvider.get().createService(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContractApi.class), "");
    }

    /**
     * Builds the AppDataRepository that provider 7 hands out, one object over municipalities,
     * schedules, alerts, auth, personal data and local user data. It calls get() on providers 1,
     * 3, 5 and 6, and its alert part joins a server source and a database source under
     * DefaultAlertRepository.
     */
    private UserRepository createUserRepository() {
        RetrofitServiceFactory services = retrofitServiceFactoryProvider.get();
        AppDatabase database = databaseProvider.get();
        UserPreferences userPreferences = userPreferencesProvider.get();
        MunicipalityGroupsDataSource municipalityGroups = new RemoteMunicipalityGroupsDataSource(services);
        return new AppDataRepository(
                new MunicipalityRepositoryImpl(new MunicipalityRepository(services), municipalityGroups, new LocalMunicipalityDataSource(database)),
                new CertificateScheduleRepository(services),
                new DefaultAlertRepository(new ListAlertsBinding(services), new AlertDataSource(database)),
                new RemoteAuthDataSource(userPreferences, services),
                new PersonalDataRepository(services),
                new LocalUserDataSource(database),
                userPreferences,
                tokenPreferencesProvider.get());
    }

    /**
     * The view models that the screens ask for, each built with its constructor's dependencies.
     */
    public Map<Class<?>, Provider<ViewModel>> viewModelProviders(SavedStateHandle savedStateHandle) {
        // Each call builds a fresh map of lambdas; no view model is made until a lambda's get()
        // runs, and each get() then makes a new view model with a new ApiConfig(false).
        Map<Class<?>, Provider<ViewModel>> providers = new HashMap<>();
        providers.put(SplashViewModel.class, () -> new SplashViewModel(gsonProvider.get(), new ApiConfig(false), application));
        // LoginViewModel gets the shared user repository, show-once manager, authenticator, token
        // store and app preferences, but a new certificate repository and a new search repository
        // every time one is built.
        providers.put(LoginViewModel.class, () -> new LoginViewModel(alertPreferencesProvider.get(), alertStoreProvider.get(),
                authenticatorProvider.get(), tokenPreferencesProvider.get(),
                certificateRepository(),
                searchRepository(),
                appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CertificateHistoryViewModel.class, () -> new CertificateHistoryViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CertificateInfoViewModel.class, () -> new CertificateInfoViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(BindingData.class, () -> new BindingData(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(UiViewModel.class, () -> new UiViewModel(appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        // searchFilters() returns the shared store here, so the filters set on the search screen
        // are the ones the organisation and programme lists further down read.
        providers.put(SearchViewModel.class, () -> new SearchViewModel(alertPreferencesProvider.get(), searchFilters(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(LayoutViewModel.class, () -> new LayoutViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(StringViewModel.class, () -> new StringViewModel(gsonProvider.get(), new ApiConfig(false), application, ViewModelDefaults.DefaultsHolder.INSTANCE));
        providers.put(UiDataViewModel.class, () -> new UiDataViewModel(appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(AccountMenuViewModel.class, () -> new AccountMenuViewModel(alertStoreProvider.get(), alertPreferencesProvider.get(), searchFilters(),
                appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        // These casts hold only while provider 7 builds an AppDataRepository; any other type there
        // throws ClassCastException when the screen's view model is built.
        providers.put(ProfileSettingsViewModel.class, () -> new ProfileSettingsViewModel((AppDataRepository) alertPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CertificateNumberViewModel.class, () -> new CertificateNumberViewModel((AppDataRepository) alertPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        // The same repository object fills both of the first two parameters.
        providers.put(CaptchaRestorePasswordViewModel.class, () -> new CaptchaRestorePasswordViewModel((AppDataRepository) alertPreferencesProvider.get(), (AppDataRepository) alertPreferencesProvider.get(),
                retrofitServiceFactoryProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(SupportViewModel.class, () -> new SupportViewModel((AppDataRepository) alertPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        // AlertsUiState gets the user repository, through which it reads alerts and templates, and
        // the AlertNotifier from provider 8.
        providers.put(AlertsUiState.class, () -> new AlertsUiState(alertPreferencesProvider.get(), notificationSettingsStoreProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        // Every certificate request view model gets the one certificateRequestRepository()
        // instance, so all the request screens work on the same object.
        providers.put(CertificateViewModel.class, () -> new CertificateViewModel(certificateRequestRepository(), appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        // The request repository fills two of this constructor's parameters.
        providers.put(RegionSelectViewModel.class, () -> new RegionSelectViewModel(certificateRequestRepository(), userPreferencesProvider.get(), appPreferencesProvider.get(),
                certificateRequestRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(Regulations.class, () -> new Regulations(certificateRequestRepository(), appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CertificateRequestsViewModel.class, () -> new CertificateRequestsViewModel(certificateRequestRepository(), appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CertificateRequestDeleteViewModel.class, () -> new CertificateRequestDeleteViewModel(certificateRequestRepository(), appPreferencesProvider.get(),
                alertPreferencesProvider.get(), certificateRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(UiDataSourceViewModel.class, () -> new UiDataSourceViewModel(appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(UiDataLoader.class, () -> new UiDataLoader(appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CaptchaCertificateRequestDeleteViewModel.class, () -> new CaptchaCertificateRequestDeleteViewModel(alertPreferencesProvider.get(),
                certificateRequestRepository(), appPreferencesProvider.get(), tokenPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(RemindCertNumberViewModel.class, () -> new RemindCertNumberViewModel(certificateRequestRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(DeviceBindingViewModel.class, () -> new DeviceBindingViewModel(certificateRequestRepository(), appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CertificateEditViewModel.class, () -> new CertificateEditViewModel(gsonProvider.get(), new ApiConfig(false), application));
        // PersonalNewViewModel and PersonalViewModel each get a PersonalDataRepository of their
        // own, separate from the one inside AppDataRepository.
        providers.put(PersonalNewViewModel.class, () -> new PersonalNewViewModel(new PersonalDataRepository(retrofitServiceFactoryProvider.get()), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CardViewModel.class, () -> new CardViewModel(certificateRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(AchievementsViewModel.class, () -> new AchievementsViewModel(new AchievementsRepository(retrofitServiceFactoryProvider.get()), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(GsonRepository.class, () -> new GsonRepository(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(LogoutViewModel.class, () -> new LogoutViewModel(alertPreferencesProvider.get(), authenticatorProvider.get(), tokenPreferencesProvider.get(), alertStoreProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(OrganizationSearchViewModel.class, () -> new OrganizationSearchViewModel(searchFilters(), appPreferencesProvider.get(),
                searchRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ProgramSearchViewModel.class, () -> new ProgramSearchViewModel(alertPreferencesProvider.get(), certificateRepository(),
                searchRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(AuthViewModel.class, () -> new AuthViewModel(alertPreferencesProvider.get(), certificateRequestRepository(), alertStoreProvider.get(),
                authenticatorProvider.get(), tokenPreferencesProvider.get(), certificateRepository(),
                searchRepository(),
                appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        // The Path of Hero view model shares pathOfHeroRepository() and the search filters with
        // the rest of the app, so the filters it reads are the ones the search screens set.
        providers.put(PathOfHeroViewModel3.class, () -> new PathOfHeroViewModel3(alertPreferencesProvider.get(), searchFilters(), pathOfHeroRepository(),
                appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ContractDetailViewModel.class, () -> new ContractDetailViewModel(searchFilters(), searchRepository(), userPreferencesProvider.get(),
                gsonProvider.get(), new ApiConfig(false), application));
        providers.put(MyCertificateViewModel.class, () -> new MyCertificateViewModel(appPreferencesProvider.get(), alertPreferencesProvider.get(), alertStoreProvider.get(),
                certificateRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ViewModelHolder.class, () -> new ViewModelHolder(gsonProvider.get(), new ApiConfig(false), application));
        // Each service made here is cast to the interface asked for; a mismatched class would fail
        // only when this view model is built.
        providers.put(RealizeProgramViewModel.class, () -> new RealizeProgramViewModel(alertPreferencesProvider.get(), directoryRepository(), appPreferencesProvider.get(),
                searchRepository(), (CertificateContractApi) retrofitServiceFactoryProvider.get().createService(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CertificateContractApi.class), ""),
                userPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        // The cast to DataToShowManager holds because case 11 of SwitchingProvider builds one.
        providers.put(ProgramsSearchPresenter2.class, () -> new ProgramsSearchPresenter2(alertPreferencesProvider.get(), (DataToShowManager) alertStoreProvider.get(),
                directoryRepository(), searchFilters(), appPreferencesProvider.get(), searchRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(NominalViewModel.class, () -> new NominalViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(DrawerMenuPresenter.class, () -> new DrawerMenuPresenter(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ProgressViewModel.class, () -> new ProgressViewModel(contractApi(), appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(PersonalViewModel.class, () -> new PersonalViewModel(new PersonalDataRepository(retrofitServiceFactoryProvider.get()), gsonProvider.get(), new ApiConfig(false), application));
        // NewsViewModel and NewsDisplayViewModel each get a new NewsDataSource over the shared
        // network factory and user preferences.
        providers.put(NewsViewModel.class, () -> new NewsViewModel(appPreferencesProvider.get(), new NewsDataSource(retrofitServiceFactoryProvider.get(), userPreferencesProvider.get()), gsonProvider.get(), new ApiConfig(false), application));
        // Written in full because the short name SplashViewModel already means this package's
        // class, used at the top of the map; the two keys are different classes.
        providers.put(ru.fenteto.app.ui.poh.fragments.splash.SplashViewModel.class, () -> new ru.fenteto.app.ui.poh.fragments.splash.SplashViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ContractDetailsViewModel.class, () -> new ContractDetailsViewModel((ContractApplicationApi) retrofitServiceFactoryProvider.get().createService(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContractApplicationApi.class), ""), contractApi(),
                (ContractRefusalApi) retrofitServiceFactoryProvider.get().createService(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContractRefusalApi.class), ""), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(RefuseViewModel.class, () -> new RefuseViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(GsonBackedStore.class, () -> new GsonBackedStore(gsonProvider.get(), new ApiConfig(false), application, ViewModelDefaults.DefaultsHolder.INSTANCE));
        providers.put(TransactionViewModel.class, () -> new TransactionViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(StringValueHolder.class, () -> new StringValueHolder(gsonProvider.get(), new ApiConfig(false), application, ViewModelDefaults.DefaultsHolder.INSTANCE));
        providers.put(NewsDisplayViewModel.class, () -> new NewsDisplayViewModel(new NewsDataSource(retrofitServiceFactoryProvider.get(), userPreferencesProvider.get()), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ScheduleViewModel.class, () -> new ScheduleViewModel(alertPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(SettingsRepository.class, () -> new SettingsRepository(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(InstructionsPresenter.class, () -> new InstructionsPresenter(alertPreferencesProvider.get(), directoryRepository(), (DataToShowManager) alertStoreProvider.get(),
                appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        // SettingsViewModel takes its arguments in its own order: ApiConfig first, then the Gson
        // and the user repository last.
        providers.put(SettingsViewModel.class, () -> new SettingsViewModel(new ApiConfig(false), certificateRepository(), application, gsonProvider.get(), alertPreferencesProvider.get()));
        providers.put(GsonStorage.class, () -> new GsonStorage(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CaptchaRemindCertificateNumberViewModel.class, () -> new CaptchaRemindCertificateNumberViewModel(certificateRequestRepository(), certificateRequestRepository(), appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CertificateViewModel3.class, () -> new CertificateViewModel3(certificateRequestRepository(), certificateRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ReviewPromptPresenter.class, () -> new ReviewPromptPresenter(alertPreferencesProvider.get(), appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ReviewSendViewModel.class, () -> new ReviewSendViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(OrganizationViewModel.class, () -> new OrganizationViewModel(searchRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ConfirmContractSettingsViewModel.class, () -> new ConfirmContractSettingsViewModel(alertStoreProvider.get(), certificateRepository(),
                gsonProvider.get(), new ApiConfig(false), application));
        // SettingsLoadViewModel gets a new AlertScheduler over the show-once manager and a
        // PathOfHeroNotifier over a new AlertNotificationMaker, besides the shared repositories
        // and filters.
        providers.put(SettingsLoadViewModel.class, () -> new SettingsLoadViewModel(alertPreferencesProvider.get(), searchFilters(), directoryRepository(),
                (DataToShowManager) alertStoreProvider.get(), new AlertScheduler(application, alertStoreProvider.get()), appPreferencesProvider.get(),
                userPreferencesProvider.get(), certificateRequestRepository(), certificateRepository(),
                new PathOfHeroNotifier(application, new AlertNotificationMaker(application)), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(PathOfHeroViewModel.class, () -> new PathOfHeroViewModel(pathOfHeroRepository(), appPreferencesProvider.get(), (DataToShowManager) alertStoreProvider.get(),
                gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ButtonsDialogViewModel.class, () -> new ButtonsDialogViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(WelcomeViewModel.class, () -> new WelcomeViewModel(pathOfHeroRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(NameViewModel.class, () -> new NameViewModel(pathOfHeroRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(TerminateViewModel.class, () -> new TerminateViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(TerminateReasonViewModel.class, () -> new TerminateReasonViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(PayViewModel.class, () -> new PayViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CriticReviewPresenter.class, () -> new CriticReviewPresenter(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(MunicipalityFilterViewModel.class, () -> new MunicipalityFilterViewModel(alertPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(DirectoryFilterViewModel.class, () -> new DirectoryFilterViewModel(alertPreferencesProvider.get(), directoryRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(InstructionViewModel.class, () -> new InstructionViewModel(alertPreferencesProvider.get(), directoryRepository(), (DataToShowManager) alertStoreProvider.get(),
                gsonProvider.get(), new ApiConfig(false), application));
        providers.put(InstructionsPagerViewModel.class, () -> new InstructionsPagerViewModel(alertPreferencesProvider.get(), directoryRepository(), (DataToShowManager) alertStoreProvider.get(),
                gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CertificateSummaryViewModel.class, () -> new CertificateSummaryViewModel(new ApiConfig(false), userPreferencesProvider.get(), application, gsonProvider.get()));
        providers.put(DataViewModel.class, () -> new DataViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(MeaningfulViewModel.class, () -> new MeaningfulViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(GeneralViewModel.class, () -> new GeneralViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ApplyViewModel.class, () -> new ApplyViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ContractViewModel.class, () -> new ContractViewModel((CertificateContractApi) retrofitServiceFactoryProvider.get().createService(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CertificateContractApi.class), ""),
                alertPreferencesProvider.get(), alertStoreProvider.get(), null, searchRepository(), gsonProvider.get(), new ApiConfig(false), application));
        // Both captcha screens of a certificate change and the change view models below share
        // certificateChangeRepository().
        providers.put(CaptchaChangeMunicipalityViewModel.class, () -> new CaptchaChangeMunicipalityViewModel(certificateChangeRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CaptchaChangeGroupViewModel.class, () -> new CaptchaChangeGroupViewModel(certificateChangeRepository(), gsonProvider.get(), new ApiConfig(false), application));
        // Each of these view models gets its own MunicipalityChangeForm, though every form wraps
        // the same change repository and the same show-once manager.
        providers.put(CertificateChangeMunicipalityViewModel.class, () -> new CertificateChangeMunicipalityViewModel(new MunicipalityChangeForm(
                certificateChangeRepository(), (MunicipalityApi) retrofitServiceFactoryProvider.get().createService(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MunicipalityApi.class), ""),
                userPreferencesProvider.get(), (DataToShowManager) alertStoreProvider.get()), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(TimeViewModel.class, () -> new TimeViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(DataDialogViewModel.class, () -> new DataDialogViewModel(alertStoreProvider.get(), certificateRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(DataShowViewModel.class, () -> new DataShowViewModel((DataToShowManager) alertStoreProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CertificateViewModel2.class, () -> new CertificateViewModel2(new MunicipalityChangeForm(
                certificateChangeRepository(), (MunicipalityApi) retrofitServiceFactoryProvider.get().createService(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MunicipalityApi.class), ""),
                userPreferencesProvider.get(), (DataToShowManager) alertStoreProvider.get()), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CheckCaptchaViewModel.class, () -> new CheckCaptchaViewModel(certificateChangeRepository(), gsonProvider.get(), new ApiConfig(false), application));
        // directoryRepository() is called twice but returns the one cached object, so
        // localDataSource belongs to the same repository passed first.
        providers.put(DirectoryDataStore.class, () -> new DirectoryDataStore(directoryRepository(), directoryRepository().localDataSource, gsonProvider.get(), new ApiConfig(false), application));
        providers.put(CalendarViewModel.class, () -> new CalendarViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ListPresenterImpl.class, () -> new ListPresenterImpl(gsonProvider.get(), new ApiConfig(false), application, ViewModelDefaults.DefaultsHolder.INSTANCE));
        providers.put(CertificateRequestViewModel.class, () -> new CertificateRequestViewModel(certificateRequestRepository(), alertStoreProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        // CaptchaViewModel gets the application repository, which wraps the shared request
        // repository.
        providers.put(CaptchaViewModel.class, () -> new CaptchaViewModel(certificateApplicationRepository(), appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(PersonalSetViewModel.class, () -> new PersonalSetViewModel(gsonProvider.get(), new ApiConfig(false), application));
        // The only lambda with a block: the personal-data repository is set on a field after
        // construction, because the constructor takes no such argument.
        providers.put(UserSettingsViewModel.class, () -> {
            UserSettingsViewModel model = new UserSettingsViewModel(alertPreferencesProvider.get(), certificateRepository(),
                    (CertificateContractApi) retrofitServiceFactoryProvider.get().createService(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CertificateContractApi.class), ""),
                    gsonProvider.get(), new ApiConfig(false), application);
            model.personalDataRepository = new PersonalDataRepository(retrofitServiceFactoryProvider.get());
            return model;
        });
        providers.put(UserRepositoryViewModel.class, () -> new UserRepositoryViewModel(alertPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(RequestDataStore.class, () -> new RequestDataStore(certificateRequestRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(InstructionsViewModel.class, () -> new InstructionsViewModel(directoryRepository(), (DataToShowManager) alertStoreProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ProfileViewModel.class, () -> new ProfileViewModel(alertPreferencesProvider.get(), directoryRepository(), appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(RegionViewModel.class, () -> new RegionViewModel(new MunicipalityChangeForm(
                certificateChangeRepository(), (MunicipalityApi) retrofitServiceFactoryProvider.get().createService(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MunicipalityApi.class), ""),
                userPreferencesProvider.get(), (DataToShowManager) alertStoreProvider.get()), alertStoreProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        // The helpers put their entries before replaceAll runs, so their view models also get the
        // review manager.
        putCertificateExtraProviders(providers);
        providers.put(ListViewModel.class, () -> new ListViewModel(appPreferencesProvider.get(), searchRepository(), gsonProvider.get(), new ApiConfig(false), application));
        putPathOfHeroStepProviders(providers);
        // Wraps every lambda in the map so each view model it builds passes through
        // withReviewManager; an entry put after this call would be built without it. For example,
        // AlertsUiState extends BaseViewModel2, so each one built from the map gets a new
        // ReviewAlarmScheduler over the application.
        providers.replaceAll((key, provider) -> () -> withReviewManager(provider.get()));
        return providers;
    }

    /** Each view model plans the review prompt through the alarm that ReviewReceiver answers. */
    private ViewModel withReviewManager(ViewModel viewModel) {
        // Any other ViewModel is returned unchanged, and each one that matches gets its own
        // scheduler rather than a shared one.
        if (viewModel instanceof BaseViewModel2) {
            ((BaseViewModel2<?>) viewModel).setReviewManager(new ReviewAlarmScheduler(application));
        }
        return viewModel;
    }

    /** The members of the splash, which has no Hilt base to set them. */
    public void injectSplashActivity(SplashActivity activity) {
        // networkMonitor is filled with the AccountAuthenticator from provider 4, and the local
        // user source is built new for the splash over the shared database.
        activity.appSettings = appPreferencesProvider.get();
        activity.userRepository = alertPreferencesProvider.get();
        activity.tokenDataSource = tokenPreferencesProvider.get();
        activity.networkMonitor = authenticatorProvider.get();
        activity.localUserDataSource = new LocalUserDataSource(databaseProvider.get());
        activity.schedulersProvider = new ApiConfig(false);
    }

    /** The members of the screens below, which have no Hilt base either: each calls its method on creation. */
    public void injectInstructionsActivity(InstructionsActivity activity) {
        // A new adapter on each call, so a recreated activity gets a new object rather than the
        // old one.
        activity.instructionsAdapter = new InstructionsAdapter(null);
    }

    public void injectCertificateFragment(CertificateFragment fragment) {
        // The certificate list and the region list each get their own RegionItemList, built with
        // the same argument.
        fragment.certificateAdapter = new RegionItemList(1);
    }

    public void injectRegionListFragment(RegionListFragment fragment) {
        fragment.certificateAdapter = new RegionItemList(1);
    }

    public void injectCertificateRequestRegionDialog(CertificateRequestRegionDialog dialog) {
        dialog.certificateRequestAdapter = new RegionItemList(1);
        // The dialog also gets a new snackbar helper along with its list adapter.
        dialog.snackbarMaker = new SnackbarMaker();
    }

    public void injectProfileFragment(ru.fenteto.app.ui.authorized.fragments.profile.ProfileFragment fragment) {
        // The profile screen passes 1 to ActionTextAdapter, while the deal-select screen further
        // down passes 0.
        fragment.actionTextAdapter = new ActionTextAdapter<>(1);
    }

    /** The organisation search results list (same paging arguments as the programme list, ProgramsAdapter). */
    public void injectOrganizationsFragment(ru.fenteto.app.ui.authorized.fragments.navigator.result.orgs.OrganizationsFragment fragment) {
        fragment.organizationsAdapter = new OrganizationsAdapter(2, true, true);
    }

    /** The organisation screen's programme list. */
    public void injectOrganizationFragment(ru.fenteto.app.ui.authorized.fragments.organization.OrganizationFragment fragment) {
        fragment.organizationProgramAdapter = new OrganizationProgramsAdapter();
    }

    public void injectRecommendationsTabFragment(RecommendationsTabFragment fragment) {
        fragment.recommendationProgramAdapter = new RecommendationProgramAdapter();
    }

    /** The programme search results list. */
    public void injectProgramsFragment(ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment fragment) {
        fragment.programsAdapter = new ProgramsAdapter();
    }

    public void injectDealsSelectFragment(ru.fenteto.app.ui.authorized.fragments.deals.DealsSelectFragment fragment) {
        fragment.actionTextAdapter = new ActionTextAdapter<>(0);
    }

    public void injectContractListFragment(ru.fenteto.app.ui.authorized.fragments.contractlist.ContractListFragment fragment) {
        fragment.contractsAdapter = new ContractAdapter(null);
    }

    public void injectTransactionFragment(ru.fenteto.app.ui.authorized.fragments.transactions.TransactionFragment fragment) {
        fragment.transactionAdapter = new TransactionAdapter(null);
    }

    public void injectParentTransactionsFragment(ru.fenteto.app.ui.authorized.fragments.parenttransactions.ParentTransactionsFragment fragment) {
        fragment.transactionAdapter = new ParentTransactionAdapter();
    }

    public void injectPersonalFragment(ru.fenteto.app.ui.authorized.fragments.personal.PersonalFragment fragment) {
        // Set through a setter rather than straight on a field, unlike the other inject methods.
        fragment.setPersonalAdapter(new PersonalDataAdapter(false));
    }

    public void injectScheduleFragment(ru.fenteto.app.ui.authorized.fragments.schedule.ScheduleFragment fragment) {
        fragment.scheduleMonthAdapter = new ScheduleMonthAdapter();
    }

    public void injectInstructionsFragment(ru.fenteto.app.ui.authorized.fragments.instructions.InstructionsFragment fragment) {
        fragment.instructionsAdapter = new InstructionsAdapter(null);
    }

    public void injectAlertsFragment(AlertsFragment fragment) {
        // Each alerts page, new and archive, is its own AlertsFragment, so each one gets its own
        // AlertsAdapter here.
        fragment.alertsAdapter = new AlertsAdapter(null);
    }

    /** The members of the screens on PresenterFragment. */
    public void injectPresenterFragment(PresenterFragment fragment) {
        // Only CriticReviewFragment has a member to set; any other PresenterFragment passes
        // through unchanged.
        if (fragment instanceof ru.fenteto.app.ui.authorized.fragments.program.reviews.CriticReviewFragment) {
            ((ru.fenteto.app.ui.authorized.fragments.program.reviews.CriticReviewFragment) fragment).criticReviewAdapter = new CriticReviewAdapter();
        }
    }

    /** The members of the alert receiver (BaseAlertReceiver calls it on the first broadcast). */
    @Override
    public void injectAlertReceiver(AlertReceiver receiver) {
        // The receiver shares provider 7's user repository with the screens, but gets a new
        // AlertNotificationMaker of its own.
        receiver.alertRepository = alertPreferencesProvider.get();
        receiver.notificationMaker = new AlertNotificationMaker(application);
    }

    /** The member of the boot receiver (BaseBootReceiver calls it on the first broadcast). */
    public void injectBootReceiver(BootReceiver receiver) {
        // The boot receiver's AlertManager is a new AlertScheduler over the shared
        // DataToShowManager.
        receiver.alertManager = new AlertScheduler(application, alertStoreProvider.get());
    }

    /** The members of the review receiver (BaseReviewReceiver calls it on the first broadcast). */
    public void injectReviewReceiver(ReviewReceiver receiver) {
        // The review receiver gets the app preferences and the user preferences stores under the
        // names it declares.
        receiver.uiDataSource = appPreferencesProvider.get();
        receiver.sessionDataSource = userPreferencesProvider.get();
    }

    /** The keys of the view models that the Hilt factory builds through this component. */
    public Map<Class<?>, Boolean> viewModelKeys() {
        // Builds the provider map with a null saved state handle only to read its keys; the
        // lambdas never run, so no view model is made, and every value is TRUE.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> key : viewModelProviders(null).keySet()) {
            keys.put(key, Boolean.TRUE);
        }
        return keys;
    }

    /**
     * Turns an id into the object that the matching field stands for; get() keeps nothing itself
     * and builds a new object on each call.
     */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
        private final AppComponent component;
        private final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            AppComponent c = component;
            // Ids 0 to 11 match the createFlow calls in the constructor; any other id throws
            // AssertionError carrying that id.
            switch (id) {
                case 0:
                    return (T) c.createGson();
                case 1:
                    return (T) new UserPreferences(c.application);
                case 2:
                    return (T) new AppPreferences(c.application);
                case 3:
                    return (T) new TokenPreferences(c.application);
                case 4:
                    return (T) new AccountAuthenticator(c.application);
                case 5:
                    // Case 5 calls get() on the Gson, user preferences, token and authenticator
                    // providers while it builds the two clients.
                    return (T) c.createRetrofitServiceFactory();
                case 6:
                    // Room.databaseBuilder takes the application context and DATABASE_NAME;
                    // build() returns the database object, and Room opens the file on first use.
                    return (T) Room.databaseBuilder(c.application, AppDatabase.class, DATABASE_NAME).build();
                case 7:
                    // Case 7 runs createUserRepository, which itself calls get() on providers 1,
                    // 3, 5 and 6.
                    return (T) c.createUserRepository();
                case 8:
                    // Each AlertNotifier gets an AlertNotificationMaker of its own over the
                    // application.
                    return (T) new AlertNotifier(c.application, new AlertNotificationMaker(c.application));
                case 9:
                    return (T) new AppWorkerFactory();
                case 10:
                    return (T) new CalligraphyConfig.Builder().build();
                case 11:
                    return (T) new DataToShowManager(c.application);
                default:
                    throw new AssertionError(id);
            }
        }
    }

    /** Builds the view models of the screens that do not go through the Hilt bases. */
    static final class ViewModelFactory implements ViewModelProvider.Factory {
        private final AppComponent component;

        ViewModelFactory(AppComponent component) {
            this.component = component;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Builds the whole provider map with a null saved state handle on every call, then
            // takes the one lambda for the class, already wrapped by withReviewManager; an unknown
            // class throws IllegalArgumentException naming it.
            Provider<ViewModel> provider = component.viewModelProviders(null).get(modelClass);
            if (provider == null) {
                throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
            }
            // The cast to T is unchecked; it holds because each key in the map goes with a lambda
            // that builds that same class.
            return (T) provider.get();
        }
    }

    /**
     * The view-model component of the Hilt factory (HiltViewModelFactory): one per view model,
     * with the view model's saved state.
     */
    static final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        /**
         * One instance per view model, holding the saved state handle it was built with.
         */
        private final AppComponent component;
        private final SavedStateHandle savedStateHandle;

        ViewModelComponentImpl(AppComponent component, SavedStateHandle savedStateHandle) {
            this.component = component;
            this.savedStateHandle = savedStateHandle;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Hands the handle on to viewModelProviders, so each component gets a map of its own.
            return component.viewModelProviders(savedStateHandle);
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Empty, so no view model here is built through assisted injection.
            return Collections.emptyMap();
        }
    }

    /**
     * Hilt calls savedStateHandle and viewModelLifecycle before build(); the handle is kept for
     * the component, while the lifecycle is not stored.
     */
    static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        private final AppComponent component;
        private SavedStateHandle savedStateHandle;

        ViewModelComponentBuilderImpl(AppComponent component) {
            this.component = component;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // If build() runs before this call, the component gets a null handle.
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelComponentImpl(component, savedStateHandle);
        }
    }

    /** The carousel of the request history (CertificateRequestHistoryActivity calls it on creation). */
    public void injectCertificateRequestHistoryActivity(ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity activity) {
        // A new carousel adapter each time the activity calls this.
        activity.certificateRequestHistoryAdapter = new CertificateRequestAdapter();
    }

    /**
     * Declared as ScreenEventSink but filled with
     * DefaultCertificateChangeCertificateDataRepository; it is built once under the component's
     * lock.
     */
    private ScreenEventSink certificateChangeRepository;

    /** The certificate change (personal data, group, municipality) being filled in, one for its screens and captcha dialogs. */
    public synchronized ScreenEventSink certificateChangeRepository() {
        if (certificateChangeRepository == null) {
            RetrofitServiceFactory services = retrofitServiceFactoryProvider.get();
            RemoteWaysDataSource ways = (baseUrl, count) -> Single.error(new UnsupportedOperationException("certificate ways: no endpoint"));
            // One RemoteCertificateChangeDataSource fills two constructor parameters, so both
            // roles use the same object.
            RemoteCertificateChangeDataSource changes = new RemoteCertificateChangeDataSource(services);
            // The municipality repository comes from provider 7's AppDataRepository and the
            // show-once manager from provider 11, the same objects the request repository and
            // other screens use, while certificateRepository() adds a new CertificateRepository2.
            certificateChangeRepository = new DefaultCertificateChangeCertificateDataRepository(new CertificateChangePersonalSessionDataSource(),
                    ((AppDataRepository) alertPreferencesProvider.get()).municipalityRepository, (DataToShowManager) alertStoreProvider.get(),
                    new RegionRepository(application, services), new RemoteCaptchaDataSource(services), ways, certificateRepository(),
                    changes, changes, userPreferencesProvider.get());
        }
        return certificateChangeRepository;
    }

    /** The members of an achievements page (HiltAchievementsPageFragment calls it as the page attaches). */
    public void injectAchievementsPageFragment(AchievementsPageFragment fragment) {
        // A new adapter for each page as it attaches.
        fragment.achievementsAdapter = new AchievementsAdapter(null);
    }

    private CertificateApplicationRepository certificateApplicationRepository;

    /** The certificate application being filled in, shared by its form and its captcha. */
    public synchronized CertificateApplicationRepository certificateApplicationRepository() {
        if (certificateApplicationRepository == null) {
            // Wraps the shared request repository rather than a new one, so the application form
            // and the request screens work on the same object. Both synchronized methods take the
            // component's lock, and Java monitors are reentrant, so the nested call does not
            // block.
            certificateApplicationRepository = new CertificateApplicationRepository(certificateRequestRepository());
        }
        return certificateApplicationRepository;
    }

    /** The members of the new-instructions dialog (it calls this as it attaches). */
    public void injectNewInstructionDialog(NewInstructionDialog dialog) {
        // Gets InstructionsAdapter with the same null argument as the instructions activity and
        // fragment.
        dialog.instructionsAdapter = new InstructionsAdapter(null);
    }

    /** The view models of the mail-confirmation dialog, the add-child screen and the contract attributes screen (whose reads have no endpoint). */
    private void putCertificateExtraProviders(Map<Class<?>, Provider<ViewModel>> providers) {
        providers.put(ConfirmMailViewModel.class, () -> new ConfirmMailViewModel(certificateRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(AddChildViewModel.class, () -> new AddChildViewModel(appPreferencesProvider.get(), gsonProvider.get(), new ApiConfig(false), application));
        // The attributes object is made once per map, so every ContractAttributesViewModel built
        // from that map shares it.
        ContractAttributesRepository attributes = new ContractAttributesRepository() {
            @Override
            public Single<ru.fenteto.app.data.model.api.response.contract.ContractAttributesResponse> getContractAttributes(int programId, int userId) {
                return Single.error(new UnsupportedOperationException("contract attributes: no endpoint"));
            }

            @Override
            public Single<java.util.List<ru.fenteto.app.data.model.api.response.contract.ContractAttributeUpdate>> getContractAttributeUpdates(int contractId, int userId) {
                return Single.error(new UnsupportedOperationException("contract attribute values: no endpoint"));
            }
        };
        providers.put(ContractAttributesViewModel.class, () -> new ContractAttributesViewModel(attributes, alertPreferencesProvider.get(), alertStoreProvider.get(),
                gsonProvider.get(), new ApiConfig(false), application));
    }

    /** The teacher recommendations list (the programme rows with their selection switch). */
    public void injectTeacherRecommendationsFragment(ru.fenteto.app.ui.authorized.fragments.teacher_recommendations.TeacherRecommendationsFragment fragment) {
        // A new adapter on each call, for the programme rows with their selection switch.
        fragment.teacherRecommendationsAdapter = new TeacherRecommendationsAdapter();
    }

    /** The member of the events list (it calls this as it attaches). */
    public void injectEventsFragment(EventsFragment fragment) {
        // A new EventsAdapter on each call.
        fragment.eventsAdapter = new EventsAdapter();
    }

    /** The view models of the Path of Hero step screens (gender, dragon, pictures, questions, end). */
    private void putPathOfHeroStepProviders(Map<Class<?>, Provider<ViewModel>> providers) {
        // Every step view model here except EndPresenter and ImageTextViewModel gets the one
        // PathOfHeroRepository, so all the steps work on the same instance that keeps the current
        // progress.
        providers.put(PathOfHeroPresenter.class, () -> new PathOfHeroPresenter(pathOfHeroRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(DragonViewModel.class, () -> new DragonViewModel(pathOfHeroRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(EndPresenter.class, () -> new EndPresenter(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(ImageTextViewModel.class, () -> new ImageTextViewModel(gsonProvider.get(), new ApiConfig(false), application));
        providers.put(Question1ViewModel.class, () -> new Question1ViewModel(pathOfHeroRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(POESelectHeroPrincessViewModel.class, () -> new POESelectHeroPrincessViewModel(pathOfHeroRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(Question02ViewModel.class, () -> new Question02ViewModel(pathOfHeroRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(QuestionLeftRightViewModel.class, () -> new QuestionLeftRightViewModel(pathOfHeroRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(QuestionLeftViewModel.class, () -> new QuestionLeftViewModel(pathOfHeroRepository(), gsonProvider.get(), new ApiConfig(false), application));
        providers.put(QuestionDragonViewModel.class, () -> new QuestionDragonViewModel(pathOfHeroRepository(), gsonProvider.get(), new ApiConfig(false), application));
    }
}
