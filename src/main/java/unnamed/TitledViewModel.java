package unnamed;

import android.content.Context;

import com.google.gson.Gson;

/**
 * View model holding a mutable screen title, which starts from a string resource.
 */
public final class TitledViewModel extends BaseViewModel4<ItemRetryListener> {
    public final CombinedCallbacks dataSource;
    public String title;
    public final ag4 lazyUi = pc5.v(StateFactory.INSTANCE);
    public final ag4 lazyFlow = pc5.v(fg0.s);

    public TitledViewModel(CombinedCallbacks combinedCallbacks, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.instance);
        y02.f(combinedCallbacks, "generalDataSource");
        y02.f(gson, "gson");
        y02.f(context, "context");
        this.dataSource = combinedCallbacks;
        // This is the default title. setTitle can replace it later.
        String string = context.getString(2131886727);
        y02.e(string, "getString(...)");
        this.title = string;
        pc5.v(uf0.u);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setTitle(String str) {
        // A null title is rejected.
        y02.f(str, "<set-?>");
        this.title = str;
    }
}
