package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import ru.fenteto.app.data.model.api.response.org.ListOrganizationsResponse;
import ru.fenteto.app.data.model.api.response.org.OrganizationInfoResponse;
import ru.fenteto.app.data.repository.params.OrganizationsSearchParams;

/**
 * The organizations of the navigator: one by its id, and a page of those that match a search.
 */
public interface ViewCallbacks {
    Single<Response<OrganizationInfoResponse>> getOrganization(int id);

    Observable<Response<ListOrganizationsResponse>> searchOrganizations(OrganizationsSearchParams.SearchParam params, Integer page);
}
