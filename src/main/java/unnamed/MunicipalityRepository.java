/*
 * Remote municipality data source: each fetch obtains an API service from the inherited
 * createViewModel using the Kotlin class of the API interface, calls one endpoint and maps the
 * response envelope to its payload with a shared mapper.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

public final class MunicipalityRepository extends BaseHolder implements MunicipalityDataSource {

    @Override
    public final Completable getMunicipalityRepositoryCall() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<MunicipalityData> getMunicipalityData(int i) {
        // Fetches municipality i and unwraps its data with MunicipalityMapper.
        return ((MunicipalityApi) createViewModel(this, Reflection.getOrCreateKotlinClass(MunicipalityApi.class))).getMunicipality(i).map(MunicipalityMapper.INSTANCE);
    }

    @Override
    public final Single<List<MunicipalityData>> getMunicipalityDataPage(int i) {
        // Passes i with a fixed second argument of 100000; a null list in the response fails the
        // Single through MunicipalityListMapper.
        return ((MunicipalityApi) createViewModel(this, Reflection.getOrCreateKotlinClass(MunicipalityApi.class))).getMunicipalityList(i, 100000).map(MunicipalityListMapper.INSTANCE);
    }

    @Override
    public final Single<MunicipalityReceptionInfo.Data> getMunicipalityReceptionInfo(String baseUrl, String munId) {
        // Both strings are null-checked before any service is created, so a null argument throws
        // immediately rather than inside the Single.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(munId, "munId");
        // Unlike the other calls, the base URL comes from the caller and is forwarded with munId.
        return ((ReceptionInfoApi) createViewModel(this, Reflection.getOrCreateKotlinClass(ReceptionInfoApi.class))).getReceptionInfo(baseUrl, munId).map(ReceptionInfoMapper.INSTANCE);
    }

    @Override
    public final Single<List<MunicipalityReceptionInfo.Data>> getReceptionInfoList() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable saveMunicipalities(List<MunicipalityData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable saveReceptionInfo(MunicipalityReceptionInfo.Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        throw new UnsupportedOperationException();
    }

    public MunicipalityRepository(RetrofitServiceFactory retrofitServiceFactory) {
        super(retrofitServiceFactory);
    }
}
