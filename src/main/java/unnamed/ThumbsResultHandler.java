package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

import ru.fenteto.app.data.model.api.response.events.ListNewsResponse;

/**
 * The result of NewsViewModel.loadNews: the page count from the response headers, then the page of
 * news (requested with thumbnails) to the screen.
 */
public final class ThumbsResultHandler extends Lambda implements Function1 {
    public final NewsViewModel viewModel;

    public ThumbsResultHandler(NewsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Response response = (Response) obj;
        NewsViewModel model = this.viewModel;
        model.setPageSize(PaginationHeaders.getPageCount(response));
        ListNewsResponse body = (ListNewsResponse) response.body();
        DialogView view = model.getNavigator();
        if (view != null && body != null) {
            view.showNews(body.getData(), true);
        }
        model.setLoading(false);
        return Unit.INSTANCE;
    }
}
