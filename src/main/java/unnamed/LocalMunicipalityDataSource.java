/*
 * Serves municipality and reception data from the local database. Each read or write is wrapped in
 * a Single or Completable whose callable reaches the DAO through dao(), so no database work
 * happens until something subscribes, and it then runs on the subscribing thread.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.fenteto.app.data.local.AppDatabase;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

/**
 * Local source of MunicipalityRepositoryImpl: the municipalities and municipality_reception tables
 * through AppDatabase.noteDao. Reception info by id is remote only.
 */
public final class LocalMunicipalityDataSource extends BaseHolder implements MunicipalityDataSource {

    public LocalMunicipalityDataSource(AppDatabase database) {
        super(database);
    }

    /**
     * Casts the inherited target to AppDatabase; it is called inside each deferred callable, not
     * at construction.
     */
    private MunicipalityDao dao() {
        return ((AppDatabase) target).getNoteDao();
    }

    @Override
    public final Single<List<MunicipalityData>> getMunicipalityDataPage(int regionId) {
        // Every stored municipality is read; regionId takes no part in the query.
        return Single.fromCallable(() -> (List<MunicipalityData>) dao().getAllMunicipalities());
    }

    @Override
    public final Single<MunicipalityData> getMunicipalityData(int id) {
        // A null result from the DAO makes the Single fail, since RxJava's fromCallable rejects
        // null.
        return Single.fromCallable(() -> dao().getMunicipalityById(id));
    }

    @Override
    public final Completable saveMunicipalities(List<MunicipalityData> list) {
        // The list is checked as soon as the method is called, while the insert waits for
        // subscribe.
        Intrinsics.checkNotNullParameter(list, "list");
        return Completable.fromAction(() -> dao().insertMunicipalities(list));
    }

    @Override
    public final Single<MunicipalityReceptionInfo.Data> getMunicipalityReceptionInfo(String baseUrl, String munId) {
        // Throws as soon as it is called, before any Single exists, so a subscriber never sees it
        // as onError.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<MunicipalityReceptionInfo.Data>> getReceptionInfoList() {
        return Single.fromCallable(() -> (List<MunicipalityReceptionInfo.Data>) dao().getAllReceptions());
    }

    @Override
    public final Completable saveReceptionInfo(MunicipalityReceptionInfo.Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return Completable.fromAction(() -> dao().insertReception(data));
    }

    /** Clears the stored reception info. */
    @Override
    public final Completable getMunicipalityRepositoryCall() {
        return Completable.fromAction(() -> dao().deleteAllReceptions());
    }
}
