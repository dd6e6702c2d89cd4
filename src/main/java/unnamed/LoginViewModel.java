/*
 * Backs a sign-in screen over saved accounts. On creation it copies the repository's current user
 * id and login, plus the name and value IndexedValueStore holds for that id, into observable
 * fields. It then starts a local-user load handled by SyncResultHandler, and onUsersLoaded turns
 * such users into the rows of certificatesState. A sign-in runs onLoginSuccess, then login, then
 * OnUserLoaded: tokens are saved under id -1, and for the role "certificate" they are moved to the
 * server's user id, the user is saved, and onUserSaved sets swapState and opens the main screen.
 * saveAndProceed instead writes the observed user back as current, and showUserState sets the icon
 * and text for the chosen row.
 */
package unnamed;
import retrofit2.Response;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.fenteto.app.R;
import ru.fenteto.app.data.model.api.response.user.UserResponse;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;

public final class LoginViewModel extends BaseViewModel2<LoginNavigator> {
    /**
     * showUserState(null) shows this item, and its status of -1 also makes getCurrentCredential
     * return null.
     */
    public static final CertificateItem EMPTY_STATE = new CertificateItem("", "", -1, -1, false, "");
    /**
     * Only saveAndProceed sets this to true, and getDataLoaded reads it back; nothing shown resets
     * it.
     */
    public boolean credentialsSaved;
    public final CertificateSource dataToShowManager;
    public final CombinedCallbacks generalDataSource;
    public final IndexedValueStore tokenPreferences;
    public final UiDataSource uiDataSource;
    /**
     * Holds the last item passed to showUserState, null included; getCurrentCredential reads it.
     */
    public CertificateItem user;
    public final UserRepository userRepository;
    /**
     * Each Lazy builds its observable holder on the first getValue and returns that same holder
     * afterwards; the constructor's reads below create several of them.
     */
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
    public final LoginAccountActions eventTracker;
    public final AccountAuthenticator pfdoAuthenticator;
    public boolean pendingRedirect;
    public final SettingsDataSource settingsDataSource;

    public LoginViewModel(UserRepository userRepository, CertificateSource dataToShowManager, AccountAuthenticator pfdoAuthenticator, IndexedValueStore tokenPreferences, SettingsDataSource settingsDataSource, CombinedCallbacks generalDataSource, UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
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
        this.userLiveData$delegate = LazyKt.lazy(ObservableField::new);
        this.iconLiveData$delegate = LazyKt.lazy(ObservableField::new);
        this.titleLiveData$delegate = LazyKt.lazy(ObservableInt::new);
        this.loginTextLiveData$delegate = LazyKt.lazy(ObservableField::new);
        this.loginLiveData$delegate = LazyKt.lazy(ObservableField::new);
        this.entityIdLiveData$delegate = LazyKt.lazy(ObservableInt::new);
        this.emailLiveData$delegate = LazyKt.lazy(ObservableField::new);
        this.roleLiveData$delegate = LazyKt.lazy(ObservableField::new);
        this.operatorIdLiveData$delegate = LazyKt.lazy(ObservableField::new);
        this.errorLiveData$delegate = LazyKt.lazy(ObservableBoolean::new);
        // Loading is turned on before the local-user load, and the doFinally action clears it
        // whether the load succeeds or fails. certificatesState and swapState appear lower in the
        // file, but Java runs their field initializers before this body, so both exist before the
        // load starts.
        setLoading2(true);
        ((ObservableField) this.loginLiveData$delegate.getValue()).set(userRepository.getCurrentUserName());
        ((ObservableInt) this.entityIdLiveData$delegate.getValue()).set(userRepository.getCurrentUserId());
        ((ObservableField) this.emailLiveData$delegate.getValue()).set(tokenPreferences.getName(userRepository.getCurrentUserId()));
        ((ObservableField) this.roleLiveData$delegate.getValue()).set(tokenPreferences.getValue(userRepository.getCurrentUserId()));
        // The local-user load is run through AppUtils with schedulersProvider.
        Single userSource = AppUtils.subscribeOnWith(userRepository.getLocalUsers(), this.schedulersProvider);
        io.reactivex.rxjava3.functions.Action finallyAction = () -> setLoading2(false);
        Single userUpdates = userSource.doFinally(finallyAction);
        // Success goes to SyncResultHandler and errors go to onLoginError; the third handler is
        // null, unlike in login.
        Disposable userObserver = createObserver(new SyncResultHandler(this, 0), this::onLoginError, null);
        userUpdates.subscribe((io.reactivex.rxjava3.core.SingleObserver) userObserver);
        // The subscription is kept in disposables so the view model owns it together with the
        // others.
        this.disposables.add(userObserver);
        this.contextValue$delegate = LazyKt.lazy(() -> context);
        this.loadingLiveData$delegate = LazyKt.lazy(ObservableBoolean::new);
        this.buttonTextLiveData$delegate = LazyKt.lazy(ObservableField::new);
        this.eventTracker = new LoginAccountActions(this, apiConfig);
        this.emptyIcon = LazyKt.lazy(new ResourceSupplier(context, 2));
    }

    /** The saved accounts as activity_swap's LoginBinding lists them, the "add" placeholder last. */
    public final Lazy certificatesState = LazyKt.lazy(ObservableField::new);
    /** The icon of each row of that list. */
    public final Lazy emptyIcon;

    public final ObservableField<String> getLoginTextLiveData() {
        return (ObservableField) this.loginTextLiveData$delegate.getValue();
    }

    public final ObservableBoolean getErrorLiveData() {
        return (ObservableBoolean) this.errorLiveData$delegate.getValue();
    }

    /**
     * Restores the user held in the observable fields as the repository's current user, saves that
     * user's stored credentials under its id, sets credentialsSaved, then runs then.
     */
    public final void saveAndProceed(Function0 then) {
        Intrinsics.checkNotNullParameter(then, "then");
        int entityId = ((ObservableInt) this.entityIdLiveData$delegate.getValue()).get();
        // String.valueOf turns a null field into the text "null", which is then saved as the
        // login.
        String login = String.valueOf(((ObservableField) this.loginLiveData$delegate.getValue()).get());
        // The id must be set first, because saveCredentials keys both values by the repository's
        // current user id.
        this.userRepository.setCurrentUserId(entityId);
        this.userRepository.setCurrentUserName(login);
        saveCredentials(String.valueOf(((ObservableField) this.emailLiveData$delegate.getValue()).get()), String.valueOf(((ObservableField) this.roleLiveData$delegate.getValue()).get()));
        this.credentialsSaved = true;
        then.invoke();
    }

    /**
     * Sets the icon and login text for the chosen item. A null item shows EMPTY_STATE with a
     * second icon and blank text. A non-null item first gets the default icon, and its text then
     * depends on whether it matches the current login and on its status.
     */
    public final void showUserState(CertificateItem reviewStatus) {
        this.user = reviewStatus;
        if (reviewStatus != null) {
            // These are two format strings from resources: the first serves status 1, and the
            // second serves an item that matches the current login.
            String string = getContext().getString(2131886780);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = getContext().getString(2131887000);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            ((ObservableField) this.iconLiveData$delegate.getValue()).set(ContextCompat.getDrawable(getContext(), 2131230932));
            ((ObservableField) this.userLiveData$delegate.getValue()).set(this.user);
            // Null-safe comparison of the current login with the item's user; a match skips the
            // status branches.
            if (!Intrinsics.areEqual(((ObservableField) this.loginLiveData$delegate.getValue()).get(), reviewStatus.getCertificateUser())) {
                // Status -1, which EMPTY_STATE also carries, switches to the second icon and the
                // login_proceed text.
                if (reviewStatus.getStatus() == -1) {
                    ((ObservableField) this.iconLiveData$delegate.getValue()).set(ContextCompat.getDrawable(getContext(), 2131230925));
                    getLoginTextLiveData().set(getContext().getString(R.string.login_proceed));
                    return;
                } else if (reviewStatus.getStatus() == 1) {
                    ObservableField<String> loginTextLiveData = getLoginTextLiveData();
                    String text;
                    // An empty name leaves just the login.
                    if (Intrinsics.areEqual(reviewStatus.getName(), "")) {
                        text = reviewStatus.getCertificateUser();
                    } else {
                        // Login, then the first name part and the initials of the remaining parts
                        List parts = StringsKt.split(reviewStatus.getName(), new String[]{" "}, false, 0);
                        String login = reviewStatus.getCertificateUser();
                        Object firstPart = parts.get(0);
                        Iterable rest = (Iterable) CollectionsKt.slice(parts, RangesKt.until(1, parts.size()));
                        ArrayList initials = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rest, 10));
                        for (String part : (Iterable<String>) rest) {
                            initials.add(Character.valueOf(StringsKt.first(part)));
                        }
                        // The separator is ". " with no prefix or postfix, and limit -1 keeps
                        // every initial.
                        String joined = CollectionsKt.joinToString(initials, ". ", "", "", -1, "...", null);
                        text = login + "\n" + firstPart + " " + joined + ".";
                    }
                    loginTextLiveData.set(String.format(string, Arrays.copyOf(new Object[]{text}, 1)));
                    return;
                } else {
                    // The item was stored in userLiveData just above, so this reads back the
                    // item's own user.
                    CertificateItem current = (CertificateItem) ((ObservableField) this.userLiveData$delegate.getValue()).get();
                    getLoginTextLiveData().set("Войти как " + (current != null ? current.getCertificateUser() : null));
                    return;
                }
            }
            // When the login matches, the second format string is filled with the item's user.
            getLoginTextLiveData().set(String.format(string2, Arrays.copyOf(new Object[]{reviewStatus.getCertificateUser()}, 1)));
            return;
        }
        ((ObservableField) this.userLiveData$delegate.getValue()).set(EMPTY_STATE);
        ((ObservableField) this.iconLiveData$delegate.getValue()).set(ContextCompat.getDrawable(getContext(), 2131230925));
        getLoginTextLiveData().set("");
    }

    public final ObservableBoolean getLoadingLiveData() {
        return (ObservableBoolean) this.loadingLiveData$delegate.getValue();
    }

    /**
     * Starts a sign-in: the current id becomes -1, login becomes the current name, the two
     * credentials are saved under -1, and the remote user is fetched with three handlers.
     * onLoginSuccess passes the access and refresh tokens as name and value.
     */
    public final void login(String login, String name, String value) {
        this.userRepository.setCurrentUserId(-1);
        this.userRepository.setCurrentUserName(login);
        saveCredentials(name, value);
        Single userRequest = AppUtils.subscribeOnWith(this.userRepository.getRemoteUser(), this.schedulersProvider);

        final class OnUserLoaded extends Lambda implements Function1 {
            public OnUserLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object result) {
                Response response = (Response) result;
                Intrinsics.checkNotNullParameter(response, "");
                // A missing body or missing data ends the call with no state change.
                UserResponse body = (UserResponse) response.body();
                UserResponse.Data data;
                if (body != null) {
                    data = body.getData();
                } else {
                    data = null;
                }
                if (data != null) {
                    // Only the role "certificate" continues; any other role clears loading and
                    // opens the certificate request screen.
                    boolean isCertificate = Intrinsics.areEqual(data.getRole(), "certificate");
                    LoginViewModel loginViewModel = LoginViewModel.this;
                    if (!isCertificate) {
                        loginViewModel.setLoading2(false);
                        LoginNavigator navigator = loginViewModel.getNavigator();
                        if (navigator != null) {
                            navigator.openCertificateRequestFragment();
                        }
                    } else {
                        int id = data.getId();
                        int entityId = data.getEntityId();
                        String email = data.getEmail();
                        // A null email is saved as an empty string.
                        String savedEmail = email == null ? "" : email;
                        loginViewModel.userRepository.setCurrentOperator(data.getOperatorId());
                        // The operator id is also recorded, as text, in the analytics user
                        // property operator_id.
                        loginViewModel.getAnalytics().setUserProperty("operator_id", String.valueOf(data.getOperatorId()));
                        String role = data.getRole();
                        loginViewModel.userRepository.saveCurrentUser(-1, login, savedEmail, entityId, role, 1, "");
                        UserRepository userRepository = loginViewModel.userRepository;
                        // Reads back the credentials saved under the id that is current at this
                        // point, so they can be moved to the real id below.
                        int currentEntityId = userRepository.getCurrentUserId();
                        IndexedValueStore tokenPreferences = loginViewModel.tokenPreferences;
                        String storedName = tokenPreferences.getName(currentEntityId);
                        String storedValue = tokenPreferences.getValue(userRepository.getCurrentUserId());
                        String savedLogin = login;
                        // Order matters: the id switches to the server's id before saveCredentials
                        // runs, because it keys by the current id.
                        userRepository.setCurrentUserId(id);
                        userRepository.setCurrentUserName(savedLogin);
                        loginViewModel.saveCredentials(storedName, storedValue);
                        // The user record is saved with schedulersProvider; completion calls
                        // onUserSaved, and an error is only logged.
                        Completable saveTask = AppUtils.subscribeOnProvider(userRepository.saveUser(new ReviewStatus(savedLogin, null, id, 12)), loginViewModel.schedulersProvider);
                        Disposable saveObserver = saveTask.subscribe(loginViewModel::onUserSaved, error -> Logger2.INSTANCE.log(error));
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
                // Second handler given to createObserver: it unbinds the navigator with two nulls
                // and clears loading.
                Intrinsics.checkNotNullParameter((Throwable) error, "");
                BaseViewModel2 viewModel = LoginViewModel.this;
                LoginNavigator loginView = (LoginNavigator) viewModel.getNavigator();
                if (loginView != null) {
                    loginView.bind(null, null);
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
                // Third handler: it passes the error to handleError in IGNORE_ERROR mode, then
                // clears loading.
                Function1 mode = SwitchFunction.IGNORE_ERROR;
                BaseViewModel2 viewModel = LoginViewModel.this;
                viewModel.handleError(mode, throwable);
                viewModel.setLoading2(false);
                return Unit.INSTANCE;
            }
        }

        // Handlers are passed in order: success first, then the two error handlers; the disposable
        // is tracked like the constructor's.
        Disposable observer = createObserver(new OnUserLoaded(), new OnLoginRejected(), new OnLoginFailed());
        userRequest.subscribe((io.reactivex.rxjava3.core.SingleObserver) observer);
        this.disposables.add(observer);
    }

    /**
     * Both values are keyed by the repository's current user id, so callers must set the id first.
     * name always overwrites, while value goes through setValueIfAbsent.
     */
    public final void saveCredentials(String name, String value) {
        this.tokenPreferences.setValue(this.userRepository.getCurrentUserId(), name);
        this.tokenPreferences.setValueIfAbsent(this.userRepository.getCurrentUserId(), value);
    }

    /** Publishes the saved accounts that have tokens (SyncResultHandler keeps only those), the "add" placeholder last. */
    public final void onUsersLoaded(List<ReviewStatus> users) {
        // Each saved user becomes one row, and the placeholder is always appended last, so an
        // empty list still yields one row.
        ArrayList<CertificateItem> items = new ArrayList<>();
        for (ReviewStatus user : users) {
            items.add(new CertificateItem(user));
        }
        items.add(LoginActivity.Companion.getPLACEHOLDER_ITEM());
        ((ObservableField) this.certificatesState.getValue()).set(items);
    }

    public final void showUserState(ReviewStatus reviewStatus) {
        // Null stays null, which shows EMPTY_STATE.
        showUserState(reviewStatus == null ? null : new CertificateItem(reviewStatus));
    }

    /** The token request answered: the account is stored and the user's data is fetched with the new tokens. */
    public final Unit onLoginSuccess(Object result, String login, String password) {
        ru.fenteto.app.data.model.api.response.auth.LoginResponse body = (ru.fenteto.app.data.model.api.response.auth.LoginResponse) ((Response) result).body();
        // A missing body or access token unbinds the navigator with two nulls and stops, so no
        // account is stored.
        if (body == null || body.getAccessToken() == null) {
            LoginNavigator navigator = getNavigator();
            if (navigator != null) {
                navigator.bind(null, null);
            }
            return Unit.INSTANCE;
        }
        // The account is stored with both tokens before login fetches the user.
        this.pfdoAuthenticator.addOrUpdateAccount(login, password, body.getAccessToken(), body.getRefreshToken());
        login(login, body.getAccessToken(), body.getRefreshToken());
        return Unit.INSTANCE;
    }

    public final Unit onLoginError(Object error) {
        // Error handler of the constructor's local-user load; it handles errors the same way as
        // the third login handler.
        handleError(SwitchFunction.IGNORE_ERROR, (Throwable) error);
        setLoading2(false);
        return Unit.INSTANCE;
    }

    /**
     * Last step of a successful sign-in: it clears loading, sets swapState and opens the main
     * screen.
     */
    public final void onUserSaved() {
        setLoading2(false);
        this.swapState.setValue(true);
        LoginNavigator navigator = getNavigator();
        if (navigator != null) {
            navigator.switchToMainActivity();
        }
    }

    /** Set once the swap screen's sign-in has gone through, so leaving it no longer restores the earlier user. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> swapState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);

    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> getSwapState() {
        return this.swapState;
    }

    /** The earlier user has been put back (saveAndProceed ran). */
    public final boolean getDataLoaded() {
        return this.credentialsSaved;
    }

    /** The saved certificate chosen in the list: its user id and login; null for none or the "add" row. */
    public final kotlin.Pair<Integer, String> getCurrentCredential() {
        CertificateItem item = this.user;
        // Example: EMPTY_STATE or any item with status -1 yields null; any other item yields the
        // pair of its id and certificate user.
        if (item == null || item.getStatus() == -1) {
            return null;
        }
        return new kotlin.Pair<>(item.getId(), item.getCertificateUser());
    }

    public final AccountAuthenticator getAuthenticator() {
        return this.pfdoAuthenticator;
    }

    /** The token request of the swap screen's form answered with both tokens: the user is fetched with them. */
    public final void onLoginSuccess(String login, String accessToken, String refreshToken) {
        // Runs the same flow as the Response overload, but skips its token checks and account
        // storage.
        login(login, accessToken, refreshToken);
    }
}
