/*
 * Static factory methods, each building a new view model or presenter from the dependencies passed
 * in. Every method passes its parameters to the constructor in the order received, and only
 * provideLazyScreenViewModel adds an argument of its own. Nothing is kept between calls, so two
 * calls return two distinct objects. All but provideSessionViewModel and provideStorageViewModel
 * take gson, configStore and context last, so callers must follow each signature rather than one
 * pattern.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class ViewModelFactories implements Provider {

    /**
     * The showcase repository and the data-to-show manager come ahead of the common gson,
     * configStore and context.
     */
    public static ShowcaseViewModel provideShowcaseViewModel(ShowcaseRepository showcaseRepository, DataToShowManager dataToShowManager, Gson gson, ApiConfig configStore, Context context) {
        return new ShowcaseViewModel(showcaseRepository, dataToShowManager, gson, configStore, context);
    }

    /**
     * Here configStore comes first and gson last, with the user session source between them.
     */
    public static SessionViewModel provideSessionViewModel(ApiConfig configStore, UserSessionDataSource userSessionDataSource, Context context, Gson gson) {
        return new SessionViewModel(configStore, userSessionDataSource, context, gson);
    }

    /**
     * Needs only the common gson, configStore and context.
     */
    public static PlainScreenViewModel providePlainScreenViewModel(Gson gson, ApiConfig configStore, Context context) {
        return new PlainScreenViewModel(gson, configStore, context);
    }

    public static ScreenEventViewModel provideScreenEventViewModel(ScreenEventSink screenEventSink, Gson gson, ApiConfig configStore, Context context) {
        return new ScreenEventViewModel(screenEventSink, gson, configStore, context);
    }

    /**
     * The repository parameter is typed as SessionEventListener, followed by the captcha and UI
     * data sources.
     */
    public static CaptchaRemindCertificateNumberViewModel provideCaptchaRemindCertificateNumberViewModel(SessionEventListener certificateRequestRepository, CaptchaDataSource captchaDataSource, UiDataSource uiDataSource, Gson gson, ApiConfig configStore, Context context) {
        return new CaptchaRemindCertificateNumberViewModel(certificateRequestRepository, captchaDataSource, uiDataSource, gson, configStore, context);
    }

    /**
     * Same shape as the captcha factory above, but with a UserRepository and a
     * UserSessionDataSource.
     */
    public static UserCaptchaViewModel provideUserCaptchaViewModel(UserRepository userRepository, CaptchaDataSource captchaDataSource, UserSessionDataSource userSessionDataSource, Gson gson, ApiConfig configStore, Context context) {
        return new UserCaptchaViewModel(userRepository, captchaDataSource, userSessionDataSource, gson, configStore, context);
    }

    public static UiDataLoader provideUiDataLoader(UiDataSource uiDataSource, Gson gson, ApiConfig configStore, Context context) {
        return new UiDataLoader(uiDataSource, gson, configStore, context);
    }

    public static UiSettingsViewModel provideUiSettingsViewModel(UiDataSource uiDataSource, Gson gson, ApiConfig configStore, Context context) {
        return new UiSettingsViewModel(uiDataSource, gson, configStore, context);
    }

    /**
     * Takes the same SessionEventListener type as the captcha remind factory, followed by
     * uiDataSource.
     */
    public static CertificateRequestsViewModel provideCertificateRequestsViewModel(SessionEventListener certificateRequestRepository, UiDataSource uiDataSource, Gson gson, ApiConfig configStore, Context context) {
        return new CertificateRequestsViewModel(certificateRequestRepository, uiDataSource, gson, configStore, context);
    }

    public static UserUiViewModel provideUserUiViewModel(UserRepository userRepository, UiDataSource uiDataSource, Gson gson, ApiConfig configStore, Context context) {
        return new UserUiViewModel(userRepository, uiDataSource, gson, configStore, context);
    }

    /**
     * As in provideSessionViewModel, configStore leads and gson trails, with localStorage in
     * between.
     */
    public static StorageViewModel provideStorageViewModel(ApiConfig configStore, LocalStorage localStorage, Context context, Gson gson) {
        return new StorageViewModel(configStore, localStorage, context, gson);
    }

    public static StaticScreenViewModel provideStaticScreenViewModel(Gson gson, ApiConfig configStore, Context context) {
        return new StaticScreenViewModel(gson, configStore, context);
    }

    /**
     * Takes the certificate contract API together with both the UI and the user session data
     * sources.
     */
    public static ProgressViewModel provideProgressViewModel(CertificateContractApi certificateContractApi, UiDataSource uiDataSource, UserSessionDataSource userSessionDataSource, Gson gson, ApiConfig configStore, Context context) {
        return new ProgressViewModel(certificateContractApi, uiDataSource, userSessionDataSource, gson, configStore, context);
    }

    public static SimpleScreenViewModel provideSimpleScreenViewModel(Gson gson, ApiConfig configStore, Context context) {
        return new SimpleScreenViewModel(gson, configStore, context);
    }

    public static TitledViewModel provideTitledViewModel(CombinedCallbacks generalDataSource, Gson gson, ApiConfig configStore, Context context) {
        return new TitledViewModel(generalDataSource, gson, configStore, context);
    }

    public static UserViewModel provideUserViewModel(UserRepository userRepository, Gson gson, ApiConfig configStore, Context context) {
        return new UserViewModel(userRepository, gson, configStore, context);
    }

    public static BasicScreenViewModel provideBasicScreenViewModel(Gson gson, ApiConfig configStore, Context context) {
        return new BasicScreenViewModel(gson, configStore, context);
    }

    /**
     * The largest factory, with eight parameters; five dependencies come before the common trio
     * and are passed on in that order.
     */
    public static UserDashboardViewModel provideUserDashboardViewModel(DataToShowManager dataToShowManager, UserRepository userRepository, UiDataSource uiDataSource, LocalStorage localStorage, UserSessionDataSource userSessionDataSource, Gson gson, ApiConfig configStore, Context context) {
        return new UserDashboardViewModel(dataToShowManager, userRepository, uiDataSource, localStorage, userSessionDataSource, gson, configStore, context);
    }

    public static MunicipalityFilterViewModel provideMunicipalityFilterViewModel(UserRepository userRepository, Gson gson, ApiConfig configStore, Context context) {
        return new MunicipalityFilterViewModel(userRepository, gson, configStore, context);
    }

    /**
     * Returns a presenter rather than a view model, built from QuestRepository plus the common
     * trio.
     */
    public static PathOfHeroPresenter providePathOfHeroPresenter(QuestRepository questRepository, Gson gson, ApiConfig configStore, Context context) {
        return new PathOfHeroPresenter(questRepository, gson, configStore, context);
    }

    public static QuestionDragonViewModel provideQuestionDragonViewModel(QuestRepository questRepository, Gson gson, ApiConfig configStore, Context context) {
        return new QuestionDragonViewModel(questRepository, gson, configStore, context);
    }

    /**
     * Same parameters as provideQuestionDragonViewModel.
     */
    public static QuestionLeftViewModel provideQuestionLeftViewModel(QuestRepository questRepository, Gson gson, ApiConfig configStore, Context context) {
        return new QuestionLeftViewModel(questRepository, gson, configStore, context);
    }

    public static LazyScreenViewModel provideLazyScreenViewModel(Gson gson, ApiConfig configStore, Context context) {
        // Appends ScreenState.LazyMode.INSTANCE as the fourth constructor argument, so callers
        // supply only three values.
        return new LazyScreenViewModel(gson, configStore, context, ScreenState.LazyMode.INSTANCE);
    }

    /**
     * The user, quest, local storage and UI sources are all required before the common trio.
     */
    public static QuestViewModel provideQuestViewModel(UserRepository userRepository, QuestRepository questRepository, LocalStorage localStorage, UiDataSource uiDataSource, Gson gson, ApiConfig configStore, Context context) {
        return new QuestViewModel(userRepository, questRepository, localStorage, uiDataSource, gson, configStore, context);
    }
}
