/*
 * Handles the saved-account list of the login screen. onSelect reloads the locally stored users
 * and passes them with the chosen entry to ReviewFlowCallback. onRemove refuses the current user;
 * otherwise it deletes the account and stored user in the background and drops the entry from the
 * shown list at once. onNewEntry resets the screen to the empty state. Each subscription goes into
 * the view model's disposables, so it is disposed with the view model. The casts assume the
 * constructor received a LoginViewModel and an ApiConfig.
 */
package unnamed;

import androidx.databinding.ObservableField;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The login screen's saved-account list actions: first is the LoginViewModel, second the
 * schedulers. Moved out of the merged CompositeHandler.
 */
public final class LoginAccountActions implements AccountActions {

    public Object first;
    public Object second;

    public LoginAccountActions(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSelect(ReviewStatus status) {
        LoginViewModel loginViewModel = (LoginViewModel) first;
        loginViewModel.getLoadingLiveData().set(false);
        UserRepository userRepository = loginViewModel.userRepository;
        ApiConfig apiConfig = (ApiConfig) second;
        // The local users are read on the schedulers that second holds; a failure only reaches
        // ErrorLogConsumer, and the callback does not run.
        Single bindCall = AppUtils.subscribeOnWith(userRepository.getLocalUsers(), apiConfig);
        ReviewFlowCallback reviewFlowCallback = new ReviewFlowCallback(loginViewModel, status);
        ErrorLogConsumer errorLogConsumer = (ErrorLogConsumer) ErrorLogConsumer.INSTANCE;
        ConsumerSingleObserver callback = new ConsumerSingleObserver(reviewFlowCallback, errorLogConsumer);
        bindCall.subscribe(callback);
        loginViewModel.disposables.add(callback);
    }

    @Override
    public boolean onRemove(ReviewStatus user) {
        LoginViewModel viewModel = (LoginViewModel) first;
        // Ids are compared, so the signed-in certificate cannot be removed from this list. The
        // info message is shown, and false is returned.
        if (user.id == viewModel.userRepository.getCurrentUserId()) {
            BaseViewModel2.showInfo("\u041d\u0435\u043b\u044c\u0437\u044f \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435 \u0434\u043b\u044f \u0432\u0445\u043e\u0434\u0430 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0430, \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u0432\u044b\u0439\u0434\u0438\u0442\u0435 \u043d\u0430 \u044d\u043a\u0440\u0430\u043d \u0432\u0445\u043e\u0434\u0430 \u0438 \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435");
        } else {
            // The account goes from the authenticator at once, on this thread, before the stored
            // user's removal has finished.
            viewModel.pfdoAuthenticator.removeAccount(user.username);
            UserRepository userRepository = viewModel.userRepository;
            Completable bindRemove = AppUtils.subscribeOnProvider(userRepository.removeUser(user.id), viewModel.schedulersProvider);
            // Nothing more runs when the removal completes.
            Action callback = Functions.EMPTY_ACTION;
            ErrorLogger errorLogger = (ErrorLogger) ErrorLogger.INSTANCE;
            // Removal errors are only logged. The list below is updated without waiting for the
            // removal.
            CallbackCompletableObserver observer = new CallbackCompletableObserver(errorLogger, callback);
            bindRemove.subscribe(observer);
            viewModel.disposables.add(observer);
            // Example: shown ids [3, 5, 7] and user.id 5 give [3, 7]. If user 5 was on screen,
            // user 3 is shown.
            List list = (List) ((ObservableField) viewModel.certificatesState.getValue()).get();
            List filtered = null;
            // A null list leaves filtered null, which takes the same branch as an empty list.
            if (list != null) {
                Iterable iterable = (Iterable) list;
                filtered = new ArrayList();
                for (Object element : iterable) {
                    CertificateItem filterUser = (CertificateItem) element;
                    if (filterUser.getId() != user.id) {
                        filtered.add(element);
                    }
                }
            }
            // If other users remain and the removed one was on screen, the first remaining user is
            // shown. If none remain, the list closes and the login form shows.
            if (filtered != null && !filtered.isEmpty()) {
                CertificateItem currentUser = viewModel.user;
                if (currentUser != null && currentUser.getId() == user.id) {
                    viewModel.showUserState((CertificateItem) CollectionsKt.first(filtered));
                }
                ((ObservableField) viewModel.certificatesState.getValue()).set(filtered);
            } else {
                viewModel.getLoadingLiveData().set(false);
                viewModel.getErrorLiveData().set(true);
            }
            // true tells the caller the entry was removed; the refused case returns false.
            return true;
        }
        return false;
    }

    @Override
    public void onNewEntry() {
        // Starts a fresh entry: the list closes, the empty state is shown, and the login form
        // shows.
        LoginViewModel loginViewModel = (LoginViewModel) first;
        loginViewModel.getLoadingLiveData().set(false);
        loginViewModel.showUserState(LoginViewModel.EMPTY_STATE);
        loginViewModel.getErrorLiveData().set(true);
    }
}
