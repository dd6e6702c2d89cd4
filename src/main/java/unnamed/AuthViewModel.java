/*
 * Drives an account-choosing sign-in screen through data-binding observables. loadUsers reads the
 * locally stored users on the provider's schedulers and keeps those that have a stored token. It
 * publishes them and picks one through applySelectedUser, which sets the title, icon and
 * password-hint state. login resets the current user id, writes the login and both token values,
 * then fetches the remote user, with results going to LoginSuccessHandler or LoadErrorHandler.
 * Each subscription is added to disposables, and every observable field is created lazily on first
 * read.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;


import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import ru.fenteto.app.ui.non_authorized.login.LoginActivity;

/**
 * The type argument ChooseHandler is what getNavigator returns; loadUsers calls its onSyncing and
 * onActive when the UI data source reports those states.
 */
public final class AuthViewModel extends BaseViewModel2<ChooseHandler> {
    public final UserRepository userRepository;
    public final SessionEventListener certificateRequestRepository;
    public final CertificateSource dataToShowManager;
    public final AccountAuthenticator pfdoAuthenticator;
    public final IndexedValueStore tokenPreferences;
    public final SettingsDataSource settingsDataSource;
    public final CombinedCallbacks generalDataSource;
    public final UiDataSource uiDataSource;
    /**
     * Each Lazy builds its observable on first getValue. Readers cast the value to
     * ObservableBoolean, ObservableField or ObservableInt to match the factory given in the
     * constructor, so a changed factory must be matched at every cast.
     */
    public final Lazy usersLoadingState;
    public final Lazy selectedUserState;
    public final Lazy passwordHintState;
    public final Lazy selectedUserIconState;
    public final Lazy titleState;
    public final Lazy loadingState2;
    public final Lazy hasUsersState;
    public final Lazy tokenState;
    public final ConstraintTouchListener passwordListener;
    public final Lazy userAvatarState;
    public final Lazy errorState;
    public final Lazy usersState;
    public boolean pendingAuthCheck;
    public final AuthAccountActions userSelectionHelper;
    /**
     * Written only by applySelectedUser, and null when no user with a token exists;
     * getCurrentCredentialsItem returns it as is.
     */
    public CertificateItem currentUser;

    /**
     * A null for any dependency except schedulersProvider throws here; schedulersProvider goes
     * unchecked to the base class and to AuthAccountActions.
     */
    public AuthViewModel(UserRepository userRepository, SessionEventListener requestRepository, CertificateSource dataToShowManager, final AccountAuthenticator authenticator, IndexedValueStore tokenPreferences, SettingsDataSource settingsDataSource, CombinedCallbacks generalDataSource, UiDataSource uiDataSource, Gson gson, ApiConfig schedulersProvider, Context context) {
        super(gson, schedulersProvider, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(requestRepository, "certificateRequestRepository");
        Intrinsics.checkNotNullParameter(dataToShowManager, "dataToShowManager");
        Intrinsics.checkNotNullParameter(authenticator, "pfdoAuthenticator");
        Intrinsics.checkNotNullParameter(tokenPreferences, "tokenPreferences");
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingsDataSource");
        Intrinsics.checkNotNullParameter(generalDataSource, "generalDataSource");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        this.certificateRequestRepository = requestRepository;
        this.dataToShowManager = dataToShowManager;
        this.pfdoAuthenticator = authenticator;
        this.tokenPreferences = tokenPreferences;
        this.settingsDataSource = settingsDataSource;
        this.generalDataSource = generalDataSource;
        this.uiDataSource = uiDataSource;
        this.usersLoadingState = LazyKt.lazy(ObservableBoolean::new);
        this.selectedUserState = LazyKt.lazy(ObservableField::new);
        this.passwordHintState = LazyKt.lazy(ObservableBoolean::new);
        this.selectedUserIconState = LazyKt.lazy(ObservableField::new);
        this.titleState = LazyKt.lazy(ObservableField::new);
        this.loadingState2 = LazyKt.lazy(ObservableBoolean::new);
        this.hasUsersState = LazyKt.lazy(ObservableBoolean::new);
        this.tokenState = LazyKt.lazy(androidx.databinding.ObservableInt::new);
        this.passwordListener = new ConstraintTouchListener(this);
        this.userAvatarState = LazyKt.lazy(new ResourceSupplier(context, 2));
        this.errorState = LazyKt.lazy(ObservableBoolean::new);
        this.usersState = LazyKt.lazy(ObservableField::new);
        this.userSelectionHelper = new AuthAccountActions(this, schedulersProvider);
    }

    /**
     * currentUser is a certificate-user name to preselect, and null means the first user with a
     * token is taken. UsersHandler handles the query result and ErrorHandler a failure.
     */
    public final void loadUsers(final String currentUser) {
        // Only sets up the local-user query on the provider's schedulers; nothing runs until it is
        // subscribed below.
        Single usersObservable = AppUtils.subscribeOnWith(this.userRepository.getLocalUsers(), this.schedulersProvider);
        final class UsersHandler extends Lambda implements Function1 {
            public UsersHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "users");
                AuthViewModel authViewModel = AuthViewModel.this;
                // The stored users become the chooser's items.
                ArrayList<CertificateItem> items = new ArrayList<>();
                for (ReviewStatus entity : (List<ReviewStatus>) list) items.add(new CertificateItem(entity));
                Iterable<CertificateItem> iterable = items;
                ArrayList authorizedUsers = new ArrayList();
                // Only users with a stored token are offered.
                for (CertificateItem user : iterable) {
                    // Users are checked by id against the token store, and the stored order is
                    // kept.
                    if (authViewModel.tokenPreferences.hasValue(user.getId())) {
                        authorizedUsers.add(user);
                    }
                }
                ((ObservableBoolean) authViewModel.usersLoadingState.getValue()).set(!authorizedUsers.isEmpty());
                // usersLoadingState and hasUsersState are both true exactly when at least one user
                // has a token; notEmpty carries the same fact into every branch below.
                boolean notEmpty = CoreUtils.isNotEmpty(authorizedUsers);
                FirebaseAnalytics analytics = authViewModel.getAnalytics();
                Bundle bundle = new Bundle();
                // The analytics event records true when no stored user has a token.
                bundle.putBoolean("state_type", authorizedUsers.isEmpty());
                analytics.logEvent("token_token_event", bundle);
                ((ObservableBoolean) authViewModel.hasUsersState.getValue()).set(!authorizedUsers.isEmpty());
                CertificateSource dataToShowManager = authViewModel.dataToShowManager;
                // With a name given, the search runs over all stored users, not only those with a
                // token, so the matched user may be one without a token.
                String name = currentUser;
                if (name != null) {
                    Iterator it = iterable.iterator();
                    Object found = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((CertificateItem) next).getCertificateUser(), name)) {
                            found = next;
                            break;
                        }
                    }
                    CertificateItem matchedUser = (CertificateItem) found;
                    // No match behaves like no name: the list is published if not empty, loading
                    // shows only when it is empty, and the first user with a token, or null, is
                    // selected.
                    if (matchedUser == null) {
                        if (notEmpty) {
                            authViewModel.getUsersState().set(authorizedUsers);
                        }
                        authViewModel.getLoadingState2().set(!notEmpty);
                        CertificateItem firstUser = (CertificateItem) CollectionsKt.firstOrNull(authorizedUsers);
                        dataToShowManager.getClass();
                        authViewModel.applySelectedUser(firstUser);
                    } else {
                        // The matching entry in the list is replaced by a copy whose fifth field
                        // is true and whose last field is a fixed hint text, the same copy that is
                        // then selected.
                        if (notEmpty) {
                            ObservableField<List<CertificateItem>> usersState = authViewModel.getUsersState();
                            ArrayList updatedUsers = new ArrayList(CollectionsKt.collectionSizeOrDefault(authorizedUsers, 10));
                            // Example: for the name "anna", with anna and bob both holding tokens,
                            // the list becomes [copy of anna, bob]; if anna has no token, the list
                            // keeps no copy but the copy is still selected.
                            for (CertificateItem user : (ArrayList<CertificateItem>) authorizedUsers) {
                                if (Intrinsics.areEqual(user.getCertificateUser(), name)) {
                                    user = user.copy(user.getCertificateUser(), user.getName(), user.getStatus(), user.getId(), true, "Введите пароль");
                                }
                                updatedUsers.add(user);
                            }
                            usersState.set(updatedUsers);
                        }
                        // Loading stays on for a matched user, even when no user has a token.
                        authViewModel.getLoadingState2().set(true);
                        authViewModel.applySelectedUser(matchedUser.copy(matchedUser.getCertificateUser(), matchedUser.getName(), matchedUser.getStatus(), matchedUser.getId(), true, "Введите пароль"));
                    }
                } else {
                    if (notEmpty) {
                        authViewModel.getUsersState().set(authorizedUsers);
                    }
                    // When no user has a token, usersState is not cleared, so it keeps any earlier
                    // list, and loading turns on.
                    authViewModel.getLoadingState2().set(!notEmpty);
                    CertificateItem firstUser = (CertificateItem) CollectionsKt.firstOrNull(authorizedUsers);
                    dataToShowManager.getClass();
                    authViewModel.applySelectedUser(firstUser);
                }
                UiDataSource uiDataSource = authViewModel.uiDataSource;
                // The two flags are checked independently, so one load can call onSyncing and then
                // onActive; with no navigator attached, neither is called.
                if (uiDataSource.isSyncing()) {
                    ChooseHandler notifierNav = authViewModel.getNavigator();
                    if (notifierNav != null) {
                        notifierNav.onSyncing();
                    }
                }
                if (uiDataSource.isActive()) {
                    ChooseHandler notifier = authViewModel.getNavigator();
                    if (notifier != null) {
                        notifier.onActive();
                    }
                }
                // Two or more users with a token lead to requestReview(60000); with one user or
                // none it is not called.
                if (authorizedUsers.size() >= 2) {
                    authViewModel.requestReview(60000L);
                }
                return Unit.INSTANCE;
            }
        }
        final class ErrorHandler extends Lambda implements Function1 {
            public ErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AuthViewModel authViewModel;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                authViewModel = AuthViewModel.this;
                // A failed query only turns loading off; the list, selection and title keep their
                // earlier values.
                authViewModel.getLoadingState2().set(false);
                return Unit.INSTANCE;
            }
        }
        UsersHandler usersHandler = new UsersHandler();
        ErrorHandler errorHandler = new ErrorHandler();
        // createObserver wraps both handlers into one disposable observer; adding it to
        // disposables lets it be disposed with the view model's other subscriptions.
        Disposable disposable = this.createObserver(usersHandler, errorHandler, null);
        usersObservable.subscribe((io.reactivex.rxjava3.core.SingleObserver) disposable);
        disposables.add(disposable);
    }

    /**
     * pwd overwrites any value stored for the current id, while pwd2 is written only when none
     * exists.
     */
    public final void login(final String login, final String pwd, final String pwd2) {
        UserRepository userRepo = this.userRepository;
        // The id is reset before anything is stored, so both values are keyed by whatever
        // getCurrentUserId returns afterwards; a null argument throws only after this reset has
        // taken effect.
        userRepo.setCurrentUserId(-1);
        Intrinsics.checkNotNullParameter(login, "value");
        userRepo.setCurrentUserName(login);
        Intrinsics.checkNotNullParameter(pwd, "value");
        this.tokenPreferences.setValue(userRepo.getCurrentUserId(), pwd);
        Intrinsics.checkNotNullParameter(pwd2, "value");
        this.tokenPreferences.setValueIfAbsent(userRepo.getCurrentUserId(), pwd2);

        Single usersObservable = AppUtils.subscribeOnWith(userRepo.getRemoteUser(), this.schedulersProvider);
        // Both handlers get the login name, so success and failure can refer to the account being
        // signed in.
        Disposable dis = createObserver(new LoginSuccessHandler(this, login), new LoadErrorHandler(this, login), null);

        usersObservable.subscribe((io.reactivex.rxjava3.core.SingleObserver) dis);
        disposables.add(dis);
    }

    /**
     * The same flag is also set by applySelectedUser, so selecting a user that needs a password
     * turns loading on.
     */
    public final ObservableBoolean getLoadingState2() {
        return (ObservableBoolean) this.loadingState2.getValue();
    }

    public final ObservableField<List<CertificateItem>> getUsersState() {
        return (ObservableField) this.usersState.getValue();
    }

    public final ObservableBoolean getErrorState() {
        return (ObservableBoolean) this.errorState.getValue();
    }

    /**
     * Every branch ends with one title string, which is set last; null selects the placeholder
     * item with the default icon and the default title.
     */
    public final void applySelectedUser(CertificateItem user) {
        this.currentUser = user;
        Lazy _passwordHintState = this.passwordHintState;
        Lazy _selectedUserIconState = this.selectedUserIconState;
        Lazy _selectedUserState = this.selectedUserState;
        Context context = getContext();
        String string;
        if (user != null) {
            ((ObservableField) _selectedUserState.getValue()).set(this.currentUser);
            ((ObservableField) _selectedUserIconState.getValue()).set(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131230932));
            // The user icon set just above stays unless a password prompt or the placeholder id
            // replaces it below.
            CertificateItem selected = this.currentUser;
            Integer id;
            if (selected != null) {
                id = selected.getId();
            } else {
                id = null;
            }
            // An id of -1 marks the placeholder entry.
            if (id == null || id.intValue() != -1) {
                // When getScrollTo() is true, the password icon and hint are shown and loading is
                // turned on; otherwise only the hint is hidden.
                if (user.getScrollTo()) {
                    ((ObservableField) _selectedUserIconState.getValue()).set(ContextCompat.getDrawable(context, 2131231015));
                    getLoadingState2().set(true);
                    ((ObservableBoolean) _passwordHintState.getValue()).set(true);
                } else {
                    ((ObservableBoolean) _passwordHintState.getValue()).set(false);
                }
                // The title is a format string filled with the user's certificate-user name as its
                // only argument.
                String string2 = context.getString(2131886780);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String name = user.getCertificateUser();
                Object[] objArr = {name};
                string = String.format(string2, Arrays.copyOf(objArr, 1));
            } else {
                ((ObservableBoolean) _passwordHintState.getValue()).set(false);
                ((ObservableField) _selectedUserIconState.getValue()).set(ContextCompat.getDrawable(context, 2131230925));
                // The placeholder id gets the same icon and title resources as a null user.
                string = context.getString(2131886779);
            }
        } else {
            ((ObservableBoolean) _passwordHintState.getValue()).set(false);
            ((ObservableField) _selectedUserState.getValue()).set(LoginActivity.Companion.getPLACEHOLDER_ITEM());
            ((ObservableField) _selectedUserIconState.getValue()).set(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131230925));
            string = context.getString(2131886779);
        }
        Intrinsics.checkNotNull(string);
        ((ObservableField) this.titleState.getValue()).set(string);
    }

    /** What the certificate request dialog has chosen, kept across the screen's recreation. */
    public final RequestSettings settingsRepository = new RequestSettings();
    /**
     * route starts empty, so hasPendingRoute stays false until a caller sets one.
     */
    public final RouteInfo mainRouteInfo = new RouteInfo();

    /**
     * All three fields start null, and nothing in this class fills them.
     */
    public static final class RequestSettings {
        public String url;
        public String mailFrom;
        public List<ru.fenteto.app.data.model.api.response.mun.Municipality> muns;
    }

    public static final class RouteInfo {
        public String route = "";

        public boolean hasPendingRoute() {
            return !route.isEmpty();
        }
    }

    public final CertificateItem getCurrentCredentialsItem() {
        return this.currentUser;
    }

    public final AccountAuthenticator getAccountStorage() {
        return this.pfdoAuthenticator;
    }

    /** A saved account is reused with its stored tokens: it signs in as login does (its user, e-mail, entity and role are fetched), then the main screen opens. */
    public final void onTokensRestored(String user, String accessToken, String refreshToken) {
        login(user, accessToken, refreshToken);
    }

    /** The token request answered: LoginResultHandler stores the account and logs in, or shows the server's error. */
    public final Unit onLoginSuccess(Object result, String login, String password) {
        return (Unit) new LoginResultHandler(this, login, password).invoke(result);
    }

    /**
     * handleError receives SwitchFunction.IGNORE_ERROR and the throwable, then loading is turned
     * off; Unit is returned so the method fits a Function1 result.
     */
    public final Unit onLoginError(Object error) {
        handleError(SwitchFunction.IGNORE_ERROR, (Throwable) error);
        setLoading2(false);
        return Unit.INSTANCE;
    }
}
