/*
 * Remote data source: each request method gets an API proxy from BaseHolder.createViewModel, using
 * the Kotlin class of the API interface, and returns that proxy's RxJava Single or Completable
 * unchanged. Besides getRemoteUser, public methods outside UserDataSource call CertificateApi and
 * ContractApplicationApi.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.ListPersonalDataResponse;
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;
import ru.fenteto.app.data.model.api.response.user.UserResponse;

/**
 * Only getRemoteUser reaches an API. Every other UserDataSource method here throws
 * UnsupportedOperationException when called.
 */
public final class PersonalDataRepository extends BaseHolder implements UserDataSource {
    @Override
    public final Completable deleteLocalUsers() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable savePersonalData(final PersonalDataResponse.Data... personalData) {
        // The null check runs first, so a null array fails with Intrinsics' exception rather than
        // with UnsupportedOperationException.
        Intrinsics.checkNotNullParameter(personalData, "personal");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<Response<UserResponse>> getRemoteUser() {
        // Fetches the own user through OwnUserApi.getOwnUser; the Single keeps the whole Response,
        // so status codes reach the caller.
        return ((OwnUserApi) BaseHolder.createViewModel(this, Reflection.getOrCreateKotlinClass(OwnUserApi.class))).getOwnUser();
    }

    @Override
    public final Single<PersonalDataResponse.Data> getPersonalData(final int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable saveUser(final ReviewStatus reviewStatus) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<ReviewStatus>> getLocalUsers() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable removeUser(final int n) {
        throw new UnsupportedOperationException();
    }

    /**
     * The representatives saved on the certificate, with their full data.
     */
    public final Single<ListPersonalDataResponse> getPersonalData() {
        // Always sends the fixed arguments 100 and "all".
        return ((CertificateApi) BaseHolder.createViewModel(this, Reflection.getOrCreateKotlinClass(CertificateApi.class))).getPersonalData(100, "all");
    }

    /**
     * Deletes the representative (the contract-create application) with this id.
     */
    public final Completable deletePersonalData(final int id) {
        // The returned Completable is whatever ContractApplicationApi.getContractApplication gives
        // for this id.
        return ((ContractApplicationApi) BaseHolder.createViewModel(this, Reflection.getOrCreateKotlinClass(ContractApplicationApi.class))).getContractApplication(id);
    }

    /**
     * Saves a new representative (a contract-create application) on the certificate.
     */
    public final Single<Response<PersonalDataResponse>> sendContractApplication(final ru.fenteto.app.data.model.api.body.certificate.ContractApplicationBody body) {
        // The body goes unchanged to createContractApplication, and the full Response is returned.
        return ((ContractApplicationApi) BaseHolder.createViewModel(this, Reflection.getOrCreateKotlinClass(ContractApplicationApi.class))).createContractApplication(body);
    }

    public PersonalDataRepository(final RetrofitServiceFactory retrofitServiceFactory) {
        // The factory goes to BaseHolder; createViewModel receives this instance to build each
        // API.
        super(retrofitServiceFactory);
    }

    /** The representatives saved on the certificate, to choose one for an application. */
    public final Single<ListPersonalDataResponse> getPersonalDataList() {
        // The same request as getPersonalData(), so its fixed arguments apply here too.
        return getPersonalData();
    }
}
