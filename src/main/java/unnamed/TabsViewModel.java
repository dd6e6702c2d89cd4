package unnamed;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

/**
 * The view model that activity_certificate's TabsBinding binds: whether its tabs button is enabled (getState), the
 * listener of its tab layout, the preferences that remember the tabs hint, and the session that picks the user's or
 * the guest's hint.
 */
public final class TabsViewModel extends BaseStatefulPresenter<TabsView> {
    public final UiDataSource uiDataSource;
    public final UserRepository session;
    /** Set by the screen that owns the tabs; null leaves the tab layout without a listener. */
    public TabLayout.OnTabSelectedListener tabSelectedListener;

    public TabsViewModel(UiDataSource uiDataSource, UserRepository session, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.uiDataSource = uiDataSource;
        this.session = session;
    }
}
