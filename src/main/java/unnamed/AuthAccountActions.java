/*
 * Handles the saved-account actions of the auth screen against the AuthViewModel in owner:
 * starting a new entry, removing an account and selecting one. Each action first clears the error
 * state. Removal deletes the account from the authenticator and, in the background, from the user
 * repository; it then prunes the in-memory user list at once, without waiting for that deletion.
 * Every subscription is added to the view model's disposables, so clearing them also cancels work
 * still in flight.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.ui.non_authorized.login.LoginActivity;

/**
 * The auth screen's saved-account list actions: owner is the AuthViewModel, delegate the
 * schedulers. Moved out of the merged SchedulesDatabaseCallbacks.
 */
public final class AuthAccountActions implements AccountActions {
    public final Object owner;
    public final Object delegate;

    public AuthAccountActions(Object obj, Object obj2) {
        this.owner = obj;
        this.delegate = obj2;
    }

    @Override
    public final void onNewEntry() {
        AuthViewModel authViewModel = (AuthViewModel) this.owner;
        authViewModel.getErrorState().set(false);
        authViewModel.applySelectedUser(LoginActivity.Companion.getPLACEHOLDER_ITEM());
        authViewModel.getLoadingState2().set(true);
    }

    @Override
    public boolean onRemove(ReviewStatus reviewStatus) {
        AuthViewModel authViewModel = (AuthViewModel) this.owner;
        authViewModel.pfdoAuthenticator.removeAccount(reviewStatus.username);
        int id = reviewStatus.id;
        Completable completable = AppUtils.subscribeOnProvider(authViewModel.userRepository.removeUser(id), authViewModel.schedulersProvider);
        // Nothing more runs when the removal completes.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(ErrorLogger.INSTANCE, Functions.EMPTY_ACTION);
        completable.subscribe(observer);
        authViewModel.disposables.add(observer);
        List<CertificateItem> users = authViewModel.getUsersState().get();
        // Stays null when the users state holds no list, which sends the code to the no-accounts
        // branch below.
        ArrayList remaining;
        if (users != null) {
            remaining = new ArrayList<>();
            for (CertificateItem user : users) {
                if (user.getId() != reviewStatus.id) {
                    remaining.add(user);
                }
            }
        } else {
            remaining = null;
        }
        // Example: users with ids [3, 5], removing 3, leaves [5]; if the current user had id 3,
        // the user with id 5 becomes selected.
        if (remaining != null && !remaining.isEmpty()) {
            CertificateItem reviewStatus2 = authViewModel.currentUser;
            if (reviewStatus2 != null && reviewStatus2.getId() == reviewStatus.id) {
                authViewModel.applySelectedUser((CertificateItem) CollectionsKt.first(remaining));
            }
            authViewModel.getUsersState().set(remaining);
        } else {
            authViewModel.getErrorState().set(false);
            authViewModel.getLoadingState2().set(true);
            ((ObservableBoolean) authViewModel.usersLoadingState.getValue()).set(false);
        }
        // Always reports the removal as handled, even before the background deletion finishes.
        return true;
    }

    @Override
    public void onSelect(ReviewStatus reviewStatus) {
        AuthViewModel authViewModel = (AuthViewModel) this.owner;
        authViewModel.getErrorState().set(false);
        // The saved users are read through the given ApiConfig. The list goes to
        // ReviewStateHandler along with the chosen account.
        Single single = AppUtils.subscribeOnWith(authViewModel.userRepository.getLocalUsers(), (ApiConfig) this.delegate);
        // Receives both the view model and the chosen account, so it can pick that account out of
        // the freshly read list.
        ReviewStateHandler handler = new ReviewStateHandler<>(authViewModel, reviewStatus);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(handler, ErrorLogConsumer.INSTANCE);
        single.subscribe(observer);
        authViewModel.disposables.add(observer);
    }
}
