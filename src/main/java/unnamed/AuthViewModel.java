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
 * Drives the account chooser: the list of stored users, the selected entry, its icon and title,
 * and the login request.
 */
public final class AuthViewModel extends BaseViewModel2<ChooseHandler> {
    public final UserRepository userRepository;
    public final CertificateRequestRepository certificateRequestRepository;
    public final CertificateSource dataToShowManager;
    public final AccountAuthenticator pfdoAuthenticator;
    public final IndexedValueStore tokenPreferences;
    public final SettingsDataSource settingsDataSource;
    public final CombinedCallbacks generalDataSource;
    public final UiDataSource uiDataSource;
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
    public final SchedulesDatabaseCallbacks userSelectionHelper;
    public ReviewStatus currentUser;

    public AuthViewModel(UserRepository userRepository, CertificateRequestRepository requestRepository, CertificateSource dataToShowManager, final AccountAuthenticator authenticator, IndexedValueStore tokenPreferences, SettingsDataSource settingsDataSource, CombinedCallbacks generalDataSource, UiDataSource uiDataSource, Gson gson, ApiConfig schedulersProvider, Context context) {
        super(gson, schedulersProvider, context, ScreenMode.LazyMode.INSTANCE);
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
        // Each state holder is created only on first access through its getter.
        this.usersLoadingState = LazyKt.lazy(ScreenFactory.USERS_LOADING);
        this.selectedUserState = LazyKt.lazy(ScreenFactory.SELECTED_USER);
        this.passwordHintState = LazyKt.lazy(UiFactories.PASSWORD_HINT);
        this.selectedUserIconState = LazyKt.lazy(ValueFactories.SELECTED_USER_ICON);
        this.titleState = LazyKt.lazy(StateFactories.TITLE);
        this.loadingState2 = LazyKt.lazy(UiFactories.LOADING);
        this.hasUsersState = LazyKt.lazy(ScreenFactory.HAS_USERS);
        this.tokenState = LazyKt.lazy(ValueFactories.TOKEN);
        this.passwordListener = new ConstraintTouchListener(this);
        this.userAvatarState = LazyKt.lazy(new ResourceSupplier(context, 2));
        this.errorState = LazyKt.lazy(StateFactories.ERROR);
        this.usersState = LazyKt.lazy(FactoryType.USERS);
        this.userSelectionHelper = new SchedulesDatabaseCallbacks(this, schedulersProvider);
    }

    /**
     * currentUser is matched against user names. A match is preselected with a password prompt;
     * otherwise the first user with a stored token, or none, is selected.
     */
    public final void loadUsers(final String currentUser) {
        Single usersObservable = AppUtils.subscribeOnWith(this.userRepository.getLocalUsers(), this.schedulersProvider);
        final class UsersHandler extends Lambda implements Function1 {
            public UsersHandler() {
                super(1);
            }

            @Override
            public final Object apply(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "users");
                AuthViewModel authViewModel = AuthViewModel.this;
                Iterable<ReviewStatus> iterable = (Iterable) list;
                ArrayList authorizedUsers = new ArrayList();
                // Only users with a stored token are offered.
                for (ReviewStatus user : iterable) {
                    if (authViewModel.tokenPreferences.hasValue(user.id)) {
                        authorizedUsers.add(user);
                    }
                }
                ((ObservableBoolean) authViewModel.usersLoadingState.getValue()).set(!authorizedUsers.isEmpty());
                boolean notEmpty = CoreUtils.isNotEmpty(authorizedUsers);
                FirebaseAnalytics analytics = authViewModel.getAnalytics();
                Bundle bundle = new Bundle();
                // The logged flag is true when no user has a stored token.
                bundle.putBoolean("state_type", authorizedUsers.isEmpty());
                analytics.logEvent("token_token_event", bundle);
                ((ObservableBoolean) authViewModel.hasUsersState.getValue()).set(!authorizedUsers.isEmpty());
                CertificateSource dataToShowManager = authViewModel.dataToShowManager;
                String name = currentUser;
                if (name != null) {
                    // The name is searched in the full list, so a matched user is selected even if
                    // it has no stored token.
                    Iterator it = iterable.iterator();
                    Object found = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ReviewStatus) next).name, name)) {
                            found = next;
                            break;
                        }
                    }
                    ReviewStatus matchedUser = (ReviewStatus) found;
                    if (matchedUser == null) {
                        // The list is published only when non-empty; an empty result leaves the
                        // previous list in place.
                        if (notEmpty) {
                            authViewModel.getUsersState().setValue(authorizedUsers);
                        }
                        authViewModel.getLoadingState2().set(!notEmpty);
                        // Null on an empty list, which makes applySelectedUser show the
                        // placeholder item.
                        ReviewStatus firstUser = (ReviewStatus) CollectionsKt2.firstOrNull(authorizedUsers);
                        dataToShowManager.getClass();
                        authViewModel.applySelectedUser(firstUser);
                    } else {
                        if (notEmpty) {
                            MutableValue<List<ReviewStatus>> usersState = authViewModel.getUsersState();
                            ArrayList updatedUsers = new ArrayList(CollectionUtils.sizeOrDefault(authorizedUsers));
                            // Only the entry whose name matches is replaced by a copy carrying the
                            // password prompt; the others pass through unchanged.
                            for (ReviewStatus user : (ArrayList<ReviewStatus>) authorizedUsers) {
                                if (Intrinsics.areEqual(user.name, name)) {
                                    user = ReviewStatus.copy(user, null, "Введите пароль", true, 3);
                                }
                                updatedUsers.add(user);
                            }
                            usersState.setValue(updatedUsers);
                        }
                        // A matched user always sets the flag, even when no user has a stored
                        // token.
                        authViewModel.getLoadingState2().set(true);
                        authViewModel.applySelectedUser(ReviewStatus.copy(matchedUser, null, "Введите пароль", true, 3));
                    }
                } else {
                    if (notEmpty) {
                        authViewModel.getUsersState().setValue(authorizedUsers);
                    }
                    authViewModel.getLoadingState2().set(!notEmpty);
                    ReviewStatus firstUser = (ReviewStatus) CollectionsKt2.firstOrNull(authorizedUsers);
                    dataToShowManager.getClass();
                    authViewModel.applySelectedUser(firstUser);
                }
                UiDataSource uiDataSource = authViewModel.uiDataSource;
                if (uiDataSource.isSyncing()) {
                    // The navigator can be null, in which case the sync and active callbacks are
                    // skipped.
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
                // A review is requested only with two or more users that have stored tokens, after
                // 60000 ms, that is 60 s.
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
            public final Object apply(Object obj) {
                AuthViewModel authViewModel;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                authViewModel = AuthViewModel.this;
                // On failure only the flag is cleared; the list and the selection keep their
                // previous values.
                authViewModel.getLoadingState2().set(false);
                return Unit.INSTANCE;
            }
        }
        UsersHandler usersHandler = new UsersHandler();
        ErrorHandler errorHandler = new ErrorHandler();
        Disposable disposable = this.createObserver(usersHandler, errorHandler, null);
        usersObservable.subscribe(disposable);
        // The subscription is kept in disposables so it is released together with the view model.
        disposables.add(disposable);
    }

    /**
     * The user id is reset before anything is stored, so both values are keyed by the id the
     * repository reports after the reset, not by the previous user's.
     */
    public final void login(final String login, final String pwd, final String pwd2) {
        UserRepository userRepo = this.userRepository;
        userRepo.setCurrentUserId(-1);
        Intrinsics.checkNotNullParameter(login, "value");
        userRepo.setCurrentUserName(login);
        Intrinsics.checkNotNullParameter(pwd, "value");
        this.tokenPreferences.setValue(userRepo.getCurrentUserId(), pwd);
        Intrinsics.checkNotNullParameter(pwd2, "value");
        // pwd always overwrites its slot, while pwd2 is stored only when nothing is stored there
        // yet.
        this.tokenPreferences.setValueIfAbsent(userRepo.getCurrentUserId(), pwd2);

        // The refresh starts only after the login and both values are stored, so the request sees
        // them.
        Single usersObservable = AppUtils.subscribeOnWith(userRepo.getRemoteUser(), this.schedulersProvider);
        Disposable dis = createObserver(new LoginSuccessHandler(this, login), new LoginErrorHandler(this, login), new AuthViewModelAction(this, 1));

        usersObservable.subscribe(dis);
        disposables.add(dis);
    }

    public final ObservableBoolean getLoadingState2() {
        return (ObservableBoolean) this.loadingState2.getValue();
    }

    public final MutableValue<List<ReviewStatus>> getUsersState() {
        return (MutableValue) this.usersState.getValue();
    }

    public final ObservableBoolean getErrorState() {
        return (ObservableBoolean) this.errorState.getValue();
    }

    /**
     * Three cases: null shows the placeholder item, id -1 keeps the entry but shows the generic
     * icon and title, and any other user gets its own icon and a title built from its name.
     */
    public final void applySelectedUser(ReviewStatus user) {
        this.currentUser = user;
        Lazy _passwordHintState = this.passwordHintState;
        Lazy _selectedUserIconState = this.selectedUserIconState;
        Lazy _selectedUserState = this.selectedUserState;
        Context context = this.context;
        String string;
        if (user != null) {
            ((MutableValue) _selectedUserState.getValue()).setValue(this.currentUser);
            ((MutableValue) _selectedUserIconState.getValue()).setValue(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131230932));
            ReviewStatus selected = this.currentUser;
            Integer id;
            if (selected != null) {
                id = selected.id;
            } else {
                id = null;
            }
            // An id of -1 marks the placeholder entry.
            if (id == null || id.intValue() != -1) {
                if (user.passwordRequired) {
                    ((MutableValue) _selectedUserIconState.getValue()).setValue(ContextCompat.getDrawable(context, 2131231015));
                    // A user that needs a password also sets the flag to true.
                    getLoadingState2().set(true);
                    ((ObservableBoolean) _passwordHintState.getValue()).set(true);
                } else {
                    ((ObservableBoolean) _passwordHintState.getValue()).set(false);
                }
                String string2 = context.getString(2131886780);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String name = user.name;
                Object[] objArr = {name};
                // The format string takes exactly one argument, the user name.
                string = String.format(string2, Arrays.copyOf(objArr, 1));
            } else {
                ((ObservableBoolean) _passwordHintState.getValue()).set(false);
                ((MutableValue) _selectedUserIconState.getValue()).setValue(ContextCompat.getDrawable(context, 2131230925));
                string = context.getString(2131886779);
            }
        } else {
            ((ObservableBoolean) _passwordHintState.getValue()).set(false);
            ((MutableValue) _selectedUserState.getValue()).setValue(LoginActivity.PLACEHOLDER_ITEM);
            ((MutableValue) _selectedUserIconState.getValue()).setValue(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, 2131230925));
            string = context.getString(2131886779);
        }
        Intrinsics.checkNotNull(string);
        ((MutableValue) this.titleState.getValue()).setValue(string);
    }
}
