package unnamed;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import ru.fenteto.app.data.model.api.response.org.ListOrganizationsResponse;
import ru.fenteto.app.data.model.api.response.org.Organization;

/**
 * The answer of OrganizationSearchViewModel's current search source: the page count from the
 * X-Pagination-Page-Count header goes to itemCountLiveData, the organizations become rows; an
 * empty answer moves on to the next source.
 */
public final class SearchResultObserver extends DisposableObserver<Response<ListOrganizationsResponse>> {
    public final OrganizationSearchViewModel viewModel;
    private boolean found;

    public SearchResultObserver(OrganizationSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Response<ListOrganizationsResponse> response) {
        String pageCount = response.headers().get("X-Pagination-Page-Count");
        if (pageCount != null) {
            try {
                viewModel.itemCountLiveData.setValue(Integer.parseInt(pageCount.trim()));
            } catch (NumberFormatException ignored) {
                // A malformed header keeps the page count as it was.
            }
        }
        ListOrganizationsResponse body = response.body();
        List<Organization> organizations = body != null ? body.getData() : null;
        OrganizationSearchView view = viewModel.getView();
        if (organizations != null && !organizations.isEmpty()) {
            found = true;
            List<OrganizationItem> rows = new ArrayList<>();
            for (Organization organization : organizations) {
                rows.add(new OrganizationItem(organization));
            }
            if (view != null) {
                view.showOrganizations(rows);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.setLoading2(false);
        viewModel.showError(viewModel.getErrorMessage(e));
    }

    @Override
    public void onComplete() {
        viewModel.setLoading2(false);
        if (!found) viewModel.nextSource();
    }
}
