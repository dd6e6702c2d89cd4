package unnamed;

import io.reactivex.rxjava3.core.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;
import ru.fenteto.app.data.model.api.response.user.UserResponse;

/**
 * The user request after a login with tokens (AuthViewModel.login) answered. A certificate account becomes the current
 * user (its operator and data stored, logged in): the tokens stored under the reset id move to its id, the account is saved and the main screen opens. Any other
 * role is sent to the certificate request.
 */
public final class LoginSuccessHandler extends Lambda implements Function1 {
    public final AuthViewModel viewModel;
    public final String login;

    public LoginSuccessHandler(AuthViewModel viewModel, String login) {
        super(1);
        this.viewModel = viewModel;
        this.login = login;
    }

    @Override
    public final Object invoke(Object result) {
        UserResponse body = (UserResponse) ((Response) result).body();
        UserResponse.Data data = body != null ? body.getData() : null;
        if (data == null) {
            return Unit.INSTANCE;
        }
        AuthViewModel model = viewModel;
        ChooseHandler navigator = model.getNavigator();
        if (!"certificate".equals(data.getRole())) {
            model.setLoading2(false);
            if (navigator != null) {
                navigator.openCertificateRequestFragment();
            }
            return Unit.INSTANCE;
        }
        UserRepository repository = model.userRepository;
        // The signed-in user's operator, e-mail, entity and role, in the logged-in mode (as the swap screen's LoginViewModel stores them).
        repository.setCurrentOperator(data.getOperatorId());
        String email = data.getEmail();
        repository.saveCurrentUser(-1, login, email == null ? "" : email, data.getEntityId(), data.getRole(), 1, "");
        IndexedValueStore tokens = model.tokenPreferences;
        int resetId = repository.getCurrentUserId();
        String accessToken = tokens.getName(resetId);
        String refreshToken = tokens.getValue(resetId);
        int id = data.getId();
        repository.setCurrentUserId(id);
        repository.setCurrentUserName(login);
        tokens.setValue(id, accessToken);
        tokens.setValueIfAbsent(id, refreshToken);
        Completable save = AppUtils.subscribeOnProvider(repository.saveUser(new ReviewStatus(login, null, id, 12)), model.schedulersProvider);
        model.disposables.add(save.subscribe(() -> {
            model.setLoading2(false);
            if (navigator != null) {
                navigator.switchToMainActivity();
            }
        }, error -> Logger2.INSTANCE.log(error)));
        return Unit.INSTANCE;
    }
}
