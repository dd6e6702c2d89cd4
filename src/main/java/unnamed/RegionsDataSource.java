package unnamed;

import io.reactivex.rxjava3.core.Single;
import java.util.List;
import ru.fenteto.app.data.model.api.response.ListRegionResponse;

/**
 * The regions the app works in, each with the address of its own server.
 */
public interface RegionsDataSource {
    Single<List<ListRegionResponse.Region>> loadRegions();
}
