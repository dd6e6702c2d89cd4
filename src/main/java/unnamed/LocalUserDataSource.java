package unnamed;
import retrofit2.Response;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import ru.fenteto.app.data.local.AppDatabase;
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;
import ru.fenteto.app.data.model.api.response.user.UserResponse;

/**
 * Database-backed UserDataSource. Every operation except getAllUsers is returned as an object
 * built around a task that receives this source and an integer argument.
 */
public final class LocalUserDataSource extends BaseHolder implements UserDataSource {
    public LocalUserDataSource(AppDatabase db) {
        super(db);
    }

    @Override // unnamed.UserDataSource
    public Completable saveCertificate(CertificateItem deletedCertificate) {
        return new a90(new SaveCertificateTask(this, deletedCertificate, 2));
    }

    @Override // unnamed.UserDataSource
    public Single<List<CertificateItem>> getCertificates() {
        return new j74<>(new LoadCertificatesTask(this, 2));
    }

    @Override // unnamed.UserDataSource
    public Single<Response<UserResponse>> getAllUsers() {
        // This source does not support this operation: it always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.UserDataSource
    public Single<PersonalDataResponse.Data> getPersonalData(int i) {
        return new j74<>(new LoadPersonalDataTask(this, i, 1));
    }

    @Override // unnamed.UserDataSource
    public Completable savePersonalData(PersonalDataResponse.Data... dataArr) {
        return new a90(new SaveDataTask(this, dataArr, 4));
    }

    @Override // unnamed.UserDataSource
    public Completable deletePersonalData(int i) {
        // Same task type as getPersonalData. Only the trailing argument differs: 0 here, 1 there.
        return new a90(new LoadPersonalDataTask(this, i, 0));
    }

    @Override // unnamed.UserDataSource
    public Completable clearAll() {
        return new a90(new ClearAllTask(this, 1));
    }
}
