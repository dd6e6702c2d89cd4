/*
 * Each UserDataSource operation wraps one FavoriteDao call in a lazy RxJava Completable or Single.
 * Nothing touches the database until a subscriber arrives, and every subscription runs the call
 * again. The dao is fetched from the AppDatabase in BaseHolder.target each time an operation runs.
 */
package unnamed;
import retrofit2.Response;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import ru.fenteto.app.data.local.AppDatabase;
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;
import ru.fenteto.app.data.model.api.response.user.UserResponse;

/**
 * Database-backed UserDataSource: every operation but getRemoteUser runs on AppDatabase.favoriteDao.
 */
public final class LocalUserDataSource extends BaseHolder implements UserDataSource {
    public LocalUserDataSource(AppDatabase db) {
        super(db);
    }

    /**
     * target is the AppDatabase given to the constructor and stored by BaseHolder.
     */
    private FavoriteDao dao() {
        return ((AppDatabase) this.target).getFavoriteDao();
    }

    @Override // unnamed.UserDataSource
    public Completable saveUser(ReviewStatus deletedCertificate) {
        // fromAction defers the insert to subscription time. Errors from the dao reach the
        // subscriber as onError.
        return Completable.fromAction(() -> dao().insertUser(deletedCertificate));
    }

    @Override // unnamed.UserDataSource
    public Single<List<ReviewStatus>> getLocalUsers() {
        return Single.fromCallable(() -> (List<ReviewStatus>) dao().getAllUsers());
    }

    @Override // unnamed.UserDataSource
    public Single<Response<UserResponse>> getRemoteUser() {
        // Throws at call time rather than returning a failing Single.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.UserDataSource
    public Single<PersonalDataResponse.Data> getPersonalData(int i) {
        // RxJava's fromCallable signals an error to the subscriber if getById returns null.
        return Single.fromCallable(() -> dao().getById(i));
    }

    @Override // unnamed.UserDataSource
    public Completable savePersonalData(PersonalDataResponse.Data... dataArr) {
        // The varargs array goes to the dao as is, so an empty call inserts nothing.
        return Completable.fromAction(() -> dao().insert(dataArr));
    }

    @Override // unnamed.UserDataSource
    public Completable removeUser(int i) {
        return Completable.fromAction(() -> dao().deleteById(i));
    }

    @Override // unnamed.UserDataSource
    public Completable deleteLocalUsers() {
        return Completable.fromAction(() -> dao().deleteAll());
    }
}
