package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

/**
 * Room DAO of the municipalities and municipality_reception tables (AppDatabase.noteDao), as
 * MunicipalityDaoImpl implements it.
 */
public interface MunicipalityDao {
    void insertMunicipalities(List<MunicipalityData> municipalities);

    void insertReception(MunicipalityReceptionInfo.Data reception);

    void deleteAllReceptions();

    ArrayList getAllMunicipalities();

    MunicipalityData getMunicipalityById(int id);

    ArrayList getAllReceptions();
}
