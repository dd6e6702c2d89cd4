package unnamed;

import io.reactivex.rxjava3.core.Single;
import java.util.List;
import ru.fenteto.app.data.model.api.response.mun.Municipality;

/**
 * The municipalities of a region with their groups, read from the region's base url.
 */
public interface MunicipalityGroupsDataSource {
    Single<List<Municipality>> getMunicipalities(String baseUrl);
}
