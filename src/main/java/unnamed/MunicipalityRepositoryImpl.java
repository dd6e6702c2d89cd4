/*
 * Municipality repository that combines three sources and returns Rx Single and Completable
 * values. The sources are a remote one, a remote one that returns municipalities with groups, and
 * a local one. The full municipality list comes sorted from the grouped source. A data page is
 * fetched remotely, stored locally, then read back from storage. A single municipality falls back
 * to storage on a remote error.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import ru.fenteto.app.data.model.api.response.mun.Municipality;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

/**
 * Reads prefer the remote source. Saves, the clearing (getMunicipalityRepositoryCall) and the stored reception-info list use only the
 * local source.
 */
public final class MunicipalityRepositoryImpl implements CombinedListener {

    public final MunicipalityDataSource localDataSource;
    public final MunicipalityDataSource remoteDataSource;
    public final MunicipalityGroupsDataSource remoteWithGroupsDataSource;
    /**
     * Russian administrative words and abbreviations held by the repository; the repository itself
     * is passed to MunicipalityFilter when sorting.
     */
    public final String[] suffixes = {"г.", "Г.", "улус", "автономный", "округ", "район", "муниципальный", "городской", "ЗАТО", "муниципальное", "образование", "город", "МО", "района"};

    /**
     * Parameters come in the order remote, remote with groups, then local; a null argument throws
     * at once.
     */
    public MunicipalityRepositoryImpl(MunicipalityDataSource remoteMunicipalityDataSource, MunicipalityGroupsDataSource remoteMunicipalityWithGroupsDataSource, MunicipalityDataSource localMunicipalityDataSource) {
        Intrinsics.checkNotNullParameter(remoteMunicipalityDataSource, "remoteMunicipalityDataSource");
        Intrinsics.checkNotNullParameter(remoteMunicipalityWithGroupsDataSource, "remoteMunicipalityWithGroupsDataSource");
        Intrinsics.checkNotNullParameter(localMunicipalityDataSource, "localMunicipalityDataSource");
        this.remoteDataSource = remoteMunicipalityDataSource;
        this.remoteWithGroupsDataSource = remoteMunicipalityWithGroupsDataSource;
        this.localDataSource = localMunicipalityDataSource;
    }

    @Override
    public final Single<List<Municipality>> getMunicipalities(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // Only the grouped remote source is used here, and its errors pass through unchanged with
        // no local fallback.
        return this.remoteWithGroupsDataSource.getMunicipalities(baseUrl).map(new Function() {
            @Override
            public final Object apply(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "munWithGroups");
                // sortedWith returns a new list ordered by the MunicipalityFilter comparator built
                // from this repository.
                return CollectionsKt.sortedWith(list, new MunicipalityFilter(MunicipalityRepositoryImpl.this));
            }
        });
    }

    @Override
    public final Completable saveMunicipalities(List<MunicipalityData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return this.localDataSource.saveMunicipalities(list);
    }

    @Override
    public final Single<List<MunicipalityData>> getMunicipalityDataPage(final int id) {
        // The remote list for the id is stored locally, then the local list for the same id is
        // read.
        Single municipalityData = this.remoteDataSource.getMunicipalityDataPage(id);
        Function type = list -> localDataSource.saveMunicipalities((List<MunicipalityData>) list);
        Objects.requireNonNull(municipalityData);
        // andThen subscribes to the local read only after the save completes, so the result
        // reflects what was just stored. A remote or save error ends the chain with no local read.
        return municipalityData.flatMapCompletable(type).andThen(this.localDataSource.getMunicipalityDataPage(id));
    }

    @Override
    public final Single<MunicipalityReceptionInfo.Data> getMunicipalityReceptionInfo(String baseUrl, String munId) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(munId, "munId");
        // Reception info is read only from the remote source, with no local fallback.
        return this.remoteDataSource.getMunicipalityReceptionInfo(baseUrl, munId);
    }

    @Override
    public final Completable getMunicipalityRepositoryCall() {
        return this.localDataSource.getMunicipalityRepositoryCall();
    }

    @Override
    public final Single<MunicipalityData> getMunicipalityData(final int id) {
        // The remote Single is created right away, while the local lookup Single is created only
        // inside the error handler.
        Single municipality = this.remoteDataSource.getMunicipalityData(id);
        // On a remote error the locally stored municipality is used instead.
        Function function = new Function() {
            @Override
            public final Object apply(Object obj) {
                // The error is checked for null but otherwise dropped.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return MunicipalityRepositoryImpl.this.localDataSource.getMunicipalityData(id);
            }
        };
        Objects.requireNonNull(municipality);
        return municipality.onErrorResumeNext(function);
    }

    @Override
    public final Single<List<MunicipalityReceptionInfo.Data>> getReceptionInfoList() {
        return this.localDataSource.getReceptionInfoList();
    }

    @Override
    public final Completable saveReceptionInfo(MunicipalityReceptionInfo.Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return this.localDataSource.saveReceptionInfo(data);
    }
}
