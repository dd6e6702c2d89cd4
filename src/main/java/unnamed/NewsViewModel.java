/*
 * View model for the news screen. It holds the screen title, a list adapter wired back to itself,
 * and paging state that starts at 1 for both the current page and the page total. loadNews builds
 * a NewsApi for its data source, subscribes on the shared schedulers, sends results to a thumbs
 * handler and errors to an error handler, and tracks the subscription in disposables. Help-shown
 * flags are read and written through the UI data source.
 */
package unnamed;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import ru.fenteto.app.R;

import android.content.Context;

import com.google.gson.Gson;

public final class NewsViewModel extends BaseViewModel2<DialogView> implements PagingHost, PresenterContract {
    public final NewsListAdapter adapter;
    public final NewsDataSource newsDataSource;
    public final Lazy lazyTags;
    public final UiDataSource uiDataSource;
    public String title;
    public int currentPage;
    public int pageCount;

    public NewsViewModel(UiDataSource uiDataSource, NewsDataSource newsDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // apiConfig is passed to the base without a null check, unlike the other arguments.
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(newsDataSource, "newsDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.uiDataSource = uiDataSource;
        this.newsDataSource = newsDataSource;
        // The default title comes from a string resource; setTitle can replace it later.
        String string = context.getString(R.string.bottom_nav_news);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.title = string;
        this.adapter = new NewsListAdapter(this);
        // The tags value is created on first access, not at construction.
        this.lazyTags = LazyKt.lazy(SupplierKind.KIND_0);
        // Paging starts at page 1 with a page total of 1, until the paging host updates them.
        this.currentPage = 1;
        this.pageCount = 1;
    }

    @Override // unnamed.PagingHost
    public final void setPage(int i) {
        this.currentPage = i;
    }

    @Override // unnamed.PagingHost
    public final int getPage() {
        return this.currentPage;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    @Override
    public final boolean isHelpWasShown(String str) {
        Intrinsics.checkNotNullParameter(str, "tag");
        return this.uiDataSource.isHelpWasShown(str);
    }

    /** Whether the list asks for the thumbnails of the news (the screen sets it before loading). */
    public boolean thumbMode;

    /**
     * loadNews reads this flag each time it runs, so it must be set before the load whose request
     * it should change.
     */
    public final void setThumbMode(boolean thumbMode) {
        this.thumbMode = thumbMode;
    }

    public final void loadNews(Integer num) {
        NewsDataSource dataSource = this.newsDataSource;
        // A null check in the Kotlin style; it throws if the data source is missing.
        dataSource.getClass();
        // Requests the list for the stored region id. num may be null, the count is a fixed constant,
        // and thumbnails are asked for only in thumb mode.
        Observable subscribeOnBuffered = AppUtils.subscribeOnBuffered(((NewsApi) BaseHolder.createViewModel(dataSource, Reflection.getOrCreateKotlinClass(NewsApi.class))).getNewsList(dataSource.getPreferences().getCurrentOperator(), num, 5, this.thumbMode ? "thumb_url" : null), this.schedulersProvider);
        // The handler holds this view model so loaded results can update it.
        ThumbsResultHandler resultHandler = new ThumbsResultHandler(this);
        // Pairs the result handler with an error handler that also reports to this view model; the
        // third argument is left null.
        Disposable handler = createObserver((Function1) resultHandler, new ErrorHandler(this), null);
        subscribeOnBuffered.subscribe(handler);
        // Kept in disposables so the subscription can be disposed with the others.
        this.disposables.add(handler);
    }

    @Override // unnamed.PresenterContract
    public final void setHelpWasShown(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "tag");
        this.uiDataSource.setHelpWasShown(str, z);
    }

    @Override // unnamed.PagingHost
    public final int getPageSize() {
        return this.pageCount;
    }

    @Override // unnamed.PagingHost
    public final void setPageSize(int i) {
        this.pageCount = i;
    }
}
