package unnamed;
import retrofit2.Response;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;
import ru.fenteto.app.data.model.api.response.user.UserResponse;

/**
 * Only getUserInfo reaches an API. Every other UserDataSource method here throws
 * UnsupportedOperationException when called.
 */
public final class PersonalDataRepository extends BaseHolder implements UserDataSource {
    @Override
    public final Completable sendPersonalData() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable savePersonalData(final PersonalDataResponse.Data... personalData) {
        Intrinsics.checkNotNullParameter(personalData, "personal");
        throw new UnsupportedOperationException();
    }

    @Override
    public final AbstractObservable<Response<UserResponse>> getUserInfo() {
        // Resolves OwnUserApi through BaseHolder on each call and returns its getOwnUser
        // observable unchanged.
        return ((OwnUserApi) BaseHolder.getApi(this, Reflection.getOrCreateKotlinClass(OwnUserApi.class))).getOwnUser();
    }

    @Override
    public final AbstractObservable<PersonalDataResponse.Data> getPersonalDataById(final int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable saveCertificate(final ReviewStatus reviewStatus) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AbstractObservable<List<ReviewStatus>> getCertificates() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable deleteCertificate(final int n) {
        throw new UnsupportedOperationException();
    }

    public PersonalDataRepository(final RetrofitServiceFactory retrofitServiceFactory) {
        super(retrofitServiceFactory);
    }
}
