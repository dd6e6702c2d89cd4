/*
 * A paged list view model that keeps a title, a page number and a page size, and forwards
 * hint-shown flags to uiDataSource. It holds two live values, each paired with an observer created
 * with this model, and onCleared detaches both before the base cleanup. The methods at the end
 * only forward to the interface methods and to setLoading2.
 */
package unnamed;
import ru.fenteto.app.R;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

public final class ListViewModel extends BaseViewModel2<Object> implements PagingHost, PresenterContract {

    public final UiDataSource uiDataSource;
    public final CombinedCallbacks generalDataSource;
    public String title;
    public int page;
    public int pageSize;
    public final MutableLiveValue<Integer> pageData;
    public final PageObserver pageObserver;
    public final int noSelection;
    public final MutableLiveValue<Boolean> flagData;
    public final FlagObserver flagObserver;
    public final SearchScrollListener lifecycleObserver;

    public ListViewModel(UiDataSource uiDataSource, CombinedCallbacks generalDataSource, Gson mGson, ApiConfig configStore, Context mContext) {
        super(mGson, configStore, mContext, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // Null arguments fail here with the names shown, after the base constructor has already
        // run with gson, configStore and context.
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(generalDataSource, "generalDataSource");
        Intrinsics.checkNotNullParameter(mGson, "gson");
        Intrinsics.checkNotNullParameter(mContext, "context");
        this.uiDataSource = uiDataSource;
        this.generalDataSource = generalDataSource;
        // The title is read once from resources; later changes come only through setTitle.
        String s = mContext.getString(R.string.menu_item_search);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        this.title = s;
        // Paging starts at page 1 with a page size of 1. setPage and setPageSize overwrite these
        // values without range checks.
        this.page = 1;
        this.pageSize = 1;
        this.pageData = new MutableLiveValue<>();
        this.noSelection = -1;
        this.pageObserver = new PageObserver(this, 0);
        this.flagData = new MutableLiveValue<>();
        this.flagObserver = new FlagObserver(this, 0);

        this.lifecycleObserver = new SearchScrollListener(this);
    }

    @Override
    public final void setPage(int i) {
        page = i;
    }

    @Override
    public final int getPage() {
        return page;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final void setTitle(String string) {
        // A null title is rejected with "<set-?>" as the parameter name. Since the initial value
        // is also checked, title is never null.
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.title = string;
    }

    @Override
    public final boolean isHelpWasShown(String key) {
        Intrinsics.checkNotNullParameter(key, "tag");
        // A null tag fails before uiDataSource is reached. The flag itself is kept in
        // uiDataSource, not in this model.
        return uiDataSource.isHelpWasShown(key);
    }

    @Override
    public final void setHelpWasShown(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "tag");
        uiDataSource.setHelpWasShown(key, value);
    }

    @Override
    public final int getPageSize() {
        return pageSize;
    }

    @Override
    public final void setPageSize(int i) {
        pageSize = i;
    }

    @Override
    public final void onCleared() {
        // Each observer is removed from the live value it belongs to, and only then does the base
        // class run its own cleanup.
        this.pageData.removeObserver(pageObserver);
        this.flagData.removeObserver(flagObserver);
        super.onCleared();
    }

    /** Whether the hint under [tag] was shown (the events list's slider). */
    public final boolean isShown(String tag) {
        // Goes through isHelpWasShown, so the same null-tag check applies.
        return isHelpWasShown(tag);
    }

    public final void setShown(String tag, boolean shown) {
        // Goes through setHelpWasShown, so a null tag fails there before uiDataSource is called.
        setHelpWasShown(tag, shown);
    }

    public final void updateLoadingState(boolean loading) {
        // Forwards directly to setLoading2 in the base class.
        setLoading2(loading);
    }
}
