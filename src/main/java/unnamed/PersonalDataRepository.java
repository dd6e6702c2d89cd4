package unnamed;

import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;
import ru.fenteto.app.data.model.api.response.user.UserResponse;

/**
 * Only getUserInfo reaches an API. Every other UserDataSource method here throws
 * UnsupportedOperationException when called.
 */
public final class PersonalDataRepository extends BaseHolder implements UserDataSource {
    @Override
    public final s80 sendPersonalData() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final s80 savePersonalData(final PersonalDataResponse.Data... personalData) {
        y02.f(personalData, "personal");
        throw new UnsupportedOperationException();
    }

    @Override
    public final AbstractObservable<ApiResponseWrapper<UserResponse>> getUserInfo() {
        // Resolves OwnUserApi through BaseHolder on each call and returns its getOwnUser
        // observable unchanged.
        return ((OwnUserApi) BaseHolder.getApi(this, yq3.a.b(OwnUserApi.class))).getOwnUser();
    }

    @Override
    public final AbstractObservable<PersonalDataResponse.Data> getPersonalDataById(final int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final s80 saveCertificate(final ReviewStatus reviewStatus) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final AbstractObservable<List<ReviewStatus>> getCertificates() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final s80 deleteCertificate(final int n) {
        throw new UnsupportedOperationException();
    }

    public PersonalDataRepository(final RetrofitServiceFactory retrofitServiceFactory) {
        super(retrofitServiceFactory);
    }
}
