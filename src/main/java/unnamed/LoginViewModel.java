package unnamed;
import retrofit2.Response;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.databinding.ObservableBoolean;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.fenteto.app.data.model.api.response.user.UserResponse;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;

public final class LoginViewModel extends BaseViewModel2<LoginView> {
    public static final ReviewStatus EMPTY_STATE = ReviewStatus.create(LoginActivity.PLACEHOLDER_ITEM, "", "", false, 9);
    public boolean credentialsSaved;
    public final CertificateSource dataToShowManager;
    public final CombinedCallbacks generalDataSource;
    public final IndexedValueStore tokenPreferences;
    public final UiDataSource uiDataSource;
    public ReviewStatus user;
    public final UserRepository userRepository;
    public final Lazy userLiveData$delegate;
    public final Lazy iconLiveData$delegate;
    public final Lazy titleLiveData$delegate;
    public final Lazy loginTextLiveData$delegate;
    public final Lazy loginLiveData$delegate;
    public final Lazy entityIdLiveData$delegate;
    public final Lazy emailLiveData$delegate;
    public final Lazy roleLiveData$delegate;
    public final Lazy operatorIdLiveData$delegate;
    public final Lazy errorLiveData$delegate;
    public final Lazy contextValue$delegate;
    public final Lazy loadingLiveData$delegate;
    public final Lazy buttonTextLiveData$delegate;
    public final CompositeHandler eventTracker;
    public final AccountAuthenticator pfdoAuthenticator;
    public boolean pendingRedirect;
    public final SettingsDataSource settingsDataSource;

    public LoginViewModel(UserRepository userRepository, CertificateSource dataToShowManager, AccountAuthenticator pfdoAuthenticator, IndexedValueStore tokenPreferences, SettingsDataSource settingsDataSource, CombinedCallbacks generalDataSource, UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.InlineExecutorDefaults.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(dataToShowManager, "dataToShowManager");
        Intrinsics.checkNotNullParameter(pfdoAuthenticator, "pfdoAuthenticator");
        Intrinsics.checkNotNullParameter(tokenPreferences, "tokenPreferences");
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
        Intrinsics.checkNotNullParameter(generalDataSource, "generalDataSource");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        this.dataToShowManager = dataToShowManager;
        this.pfdoAuthenticator = pfdoAuthenticator;
        this.tokenPreferences = tokenPreferences;
        this.settingsDataSource = settingsDataSource;
        this.generalDataSource = generalDataSource;
        this.uiDataSource = uiDataSource;
        this.userLiveData$delegate = Extensions.lazy(ValueKind.USER);
        this.iconLiveData$delegate = Extensions.lazy(FieldKinds.ICON);
        this.titleLiveData$delegate = Extensions.lazy(ObjectFactory.TITLE);
        this.loginTextLiveData$delegate = Extensions.lazy(TextKinds.LOGIN_TEXT);
        this.loginLiveData$delegate = Extensions.lazy(ItemKinds.LOGIN);
        this.entityIdLiveData$delegate = Extensions.lazy(ObjectFactory.ENTITY_ID);
        this.emailLiveData$delegate = Extensions.lazy(FieldKinds.EMAIL);
        this.roleLiveData$delegate = Extensions.lazy(SupplierKind.ROLE);
        this.operatorIdLiveData$delegate = Extensions.lazy(ValueKind.OPERATOR_ID);
        this.errorLiveData$delegate = Extensions.lazy(TextKinds.ERROR);
        setLoading2(true);
        ((MutableValue) this.loginLiveData$delegate.getValue()).setValue(userRepository.getCurrentUserName());
        ((ExtraHolder) this.entityIdLiveData$delegate.getValue()).setValue(userRepository.getCurrentUserId());
        ((MutableValue) this.emailLiveData$delegate.getValue()).setValue(tokenPreferences.getName(userRepository.getCurrentUserId()));
        ((MutableValue) this.roleLiveData$delegate.getValue()).setValue(tokenPreferences.getValue(userRepository.getCurrentUserId()));
        ScheduledSource userSource = AppUtils.subscribeOnWith(userRepository.getLocalUsers(), this.schedulersProvider);
        IndexedAction finallyAction = new IndexedAction(this, 16);
        ReactiveSource userUpdates = new FinallySource<>(userSource, finallyAction);
        ResultObserver userObserver = BaseViewModel2.createObserver$default(this, new LoginViewModelUserCallback(this, 0), new LoginViewModelErrorCallback(this, 0), null, 4);
        userUpdates.subscribe(userObserver);
        this.disposables.add(userObserver);
        this.contextValue$delegate = Extensions.lazy(new ZipHolder(context, 3));
        this.loadingLiveData$delegate = Extensions.lazy(ObjectFactory.LOADING);
        this.buttonTextLiveData$delegate = Extensions.lazy(ObjectFactory.BUTTON_TEXT);
        this.eventTracker = new CompositeHandler(this, apiConfig);
    }

    public final MutableValue<String> getLoginTextLiveData() {
        return (MutableValue) this.loginTextLiveData$delegate.getValue();
    }

    public final ObservableBoolean getErrorLiveData() {
        return (ObservableBoolean) this.errorLiveData$delegate.getValue();
    }

    public final void saveAndProceed(Function0 then) {
        Intrinsics.checkNotNullParameter(then, "then");
        int entityId = ((ExtraHolder) this.entityIdLiveData$delegate.getValue()).value;
        String login = String.valueOf(((MutableValue) this.loginLiveData$delegate.getValue()).value);
        this.userRepository.setCurrentUserId(entityId);
        this.userRepository.setCurrentUserName(login);
        saveCredentials(String.valueOf(((MutableValue) this.emailLiveData$delegate.getValue()).value), String.valueOf(((MutableValue) this.roleLiveData$delegate.getValue()).value));
        this.credentialsSaved = true;
        then.invoke();
    }

    public final void showUserState(ReviewStatus reviewStatus) {
        this.user = reviewStatus;
        if (reviewStatus != null) {
            String string = this.context.getString(2131886780);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = this.context.getString(2131887000);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            ((MutableValue) this.iconLiveData$delegate.getValue()).setValue(Checks.getDrawable(this.context, 2131230932));
            ((MutableValue) this.userLiveData$delegate.getValue()).setValue(this.user);
            if (!Intrinsics.areEqual(((MutableValue) this.loginLiveData$delegate.getValue()).value, reviewStatus.login)) {
                if (reviewStatus.status == -1) {
                    ((MutableValue) this.iconLiveData$delegate.getValue()).setValue(Checks.getDrawable(this.context, 2131230925));
                    getLoginTextLiveData().setValue("");
                    return;
                } else if (reviewStatus.status == 1) {
                    MutableValue<String> loginTextLiveData = getLoginTextLiveData();
                    String text;
                    if (Intrinsics.areEqual(reviewStatus.name, "")) {
                        text = reviewStatus.login;
                    } else {
                        // Login, then the first name part and the initials of the remaining parts
                        List parts = StringExtensions.split(reviewStatus.name, new String[]{" "});
                        String login = reviewStatus.login;
                        Object firstPart = parts.get(0);
                        Iterable rest = (Iterable) CollectionExtensions.slice(parts, RangeExtensions.until(1, parts.size()));
                        ArrayList initials = new ArrayList<>(IterableExtensions.collectionSizeOrDefault(rest));
                        for (String part : (Iterable<String>) rest) {
                            initials.add(Character.valueOf(CharSequenceExtensions.first(part)));
                        }
                        String joined = CollectionExtensions.joinToString(initials, ". ", null, null, null, 62);
                        text = login + "\n" + firstPart + " " + joined + ".";
                    }
                    loginTextLiveData.setValue(String.format(string, Arrays.copyOf(new Object[]{text}, 1)));
                    return;
                } else {
                    ReviewStatus current = (ReviewStatus) ((MutableValue) this.userLiveData$delegate.getValue()).value;
                    getLoginTextLiveData().setValue("Войти как " + (current != null ? current.login : null));
                    return;
                }
            }
            getLoginTextLiveData().setValue(String.format(string2, Arrays.copyOf(new Object[]{reviewStatus.login}, 1)));
            return;
        }
        ((MutableValue) this.userLiveData$delegate.getValue()).setValue(EMPTY_STATE);
        ((MutableValue) this.iconLiveData$delegate.getValue()).setValue(CommonUtils.getDrawable(this.context, 2131230925));
        getLoginTextLiveData().setValue("");
    }

    public final ObservableBoolean getLoadingLiveData() {
        return (ObservableBoolean) this.loadingLiveData$delegate.getValue();
    }

    public final void login(String login, String name, String value) {
        this.userRepository.setCurrentUserId(-1);
        this.userRepository.setCurrentUserName(login);
        saveCredentials(name, value);
        ReactiveSource userRequest = AppUtils.subscribeOnWith(this.userRepository.getRemoteUser(), this.schedulersProvider);

        final class OnUserLoaded extends Lambda implements Function1 {
            public OnUserLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object result) {
                Response response = (Response) result;
                Intrinsics.checkNotNullParameter(response, "");
                UserResponse body = (UserResponse) response.body();
                UserResponse.Data data;
                if (body != null) {
                    data = body.getData();
                } else {
                    data = null;
                }
                if (data != null) {
                    boolean isCertificate = Intrinsics.areEqual(data.getRole(), "certificate");
                    LoginViewModel loginViewModel = LoginViewModel.this;
                    if (!isCertificate) {
                        loginViewModel.setLoading2(false);
                        LoginView navigator = loginViewModel.getNavigator();
                        if (navigator != null) {
                            navigator.onCertificateRequired();
                        }
                    } else {
                        int id = data.getId();
                        int entityId = data.getEntityId();
                        String email = data.getEmail();
                        String savedEmail = email == null ? "" : email;
                        loginViewModel.userRepository.setCurrentOperator(data.getOperatorId());
                        Extensions.putOptionalInteger(loginViewModel.getAnalytics(), "operator_id", data.getOperatorId());
                        String role = data.getRole();
                        loginViewModel.userRepository.saveCurrentUser(-1, login, savedEmail, entityId, role, 1, "");
                        UserRepository userRepository = loginViewModel.userRepository;
                        int currentEntityId = userRepository.getCurrentUserId();
                        IndexedValueStore tokenPreferences = loginViewModel.tokenPreferences;
                        String storedName = tokenPreferences.getName(currentEntityId);
                        String storedValue = tokenPreferences.getValue(userRepository.getCurrentUserId());
                        String savedLogin = login;
                        userRepository.setCurrentUserId(id);
                        userRepository.setCurrentUserName(savedLogin);
                        loginViewModel.saveCredentials(storedName, storedValue);
                        CompletionSource saveTask = AppUtils.subscribeOnProvider(userRepository.saveUser(new ReviewStatus(savedLogin, null, id, 12)).thenComplete(new UserSavedMapper(loginViewModel, 1)), loginViewModel.schedulersProvider);
                        JsonListParser jsonListParser = new JsonListParser(7);
                        ErrorLogger3 errorLogger3 = ErrorLogger3.INSTANCE;
                        CallbackObserver saveObserver = new CallbackObserver(errorLogger3, jsonListParser, 0);
                        saveTask.subscribe(saveObserver);
                        loginViewModel.disposables.add(saveObserver);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        final class OnLoginRejected extends Lambda implements Function1 {
            public OnLoginRejected() {
                super(1);
            }

            @Override
            public final Object invoke(Object error) {
                Intrinsics.checkNotNullParameter((Throwable) error, "");
                BaseViewModel2 viewModel = LoginViewModel.this;
                LoginView loginView = (LoginView) viewModel.getNavigator();
                if (loginView != null) {
                    loginView.showError(null);
                }
                viewModel.setLoading2(false);
                return Unit.INSTANCE;
            }
        }

        final class OnLoginFailed extends Lambda implements Function1 {
            public OnLoginFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object error) {
                Throwable throwable = (Throwable) error;
                Intrinsics.checkNotNullParameter(throwable, "");
                ErrorMode mode = ErrorMode.DEFAULT;
                BaseViewModel2 viewModel = LoginViewModel.this;
                viewModel.handleError(mode, throwable);
                viewModel.setLoading2(false);
                return Unit.INSTANCE;
            }
        }

        ResultObserver observer = createObserver(new OnUserLoaded(), new OnLoginRejected(), new OnLoginFailed());
        userRequest.subscribe(observer);
        this.disposables.add(observer);
    }

    public final void saveCredentials(String name, String value) {
        this.tokenPreferences.setValue(this.userRepository.getCurrentUserId(), name);
        this.tokenPreferences.setValueIfAbsent(this.userRepository.getCurrentUserId(), value);
    }
}
