/*
 * Declares reads and writes of municipalities and their reception info, each as an RxJava Single
 * or Completable for the caller to subscribe to.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

/**
 * The municipalities and their reception info, remote (MunicipalityRepository) or stored.
 */
public interface MunicipalityDataSource {
    Single<List<MunicipalityData>> getMunicipalityDataPage(int regionId);
    Single<MunicipalityData> getMunicipalityData(int id);
    Completable saveMunicipalities(List<MunicipalityData> list);
    /**
     * One municipality's reception info is addressed by a base url and a string id, unlike the int
     * id that getMunicipalityData takes.
     */
    Single<MunicipalityReceptionInfo.Data> getMunicipalityReceptionInfo(String baseUrl, String munId);
    Single<List<MunicipalityReceptionInfo.Data>> getReceptionInfoList();
    Completable saveReceptionInfo(MunicipalityReceptionInfo.Data data);
    /** Clears the stored municipalities. */
    Completable getMunicipalityRepositoryCall();
}
