package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import retrofit2.Response;
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;
import ru.fenteto.app.data.model.api.response.user.UserResponse;

/**
 * The user's data: the remote user, the users saved on the device and their personal data.
 * PersonalDataRepository (remote) and LocalUserDataSource (the database) implement it;
 * AppDataRepository hands each call to the one that serves it.
 */
public interface UserDataSource {
    Single<Response<UserResponse>> getRemoteUser();
    Single<List<ReviewStatus>> getLocalUsers();
    Single<PersonalDataResponse.Data> getPersonalData(int id);
    Completable removeUser(int id);
    Completable saveUser(ReviewStatus user);
    Completable savePersonalData(PersonalDataResponse.Data... personal);
    Completable deleteLocalUsers();
}
