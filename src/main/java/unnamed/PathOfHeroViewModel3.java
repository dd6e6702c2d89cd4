/*
 * View model that holds its injected repositories and a screen title, which getTitle and setTitle
 * read and replace. The title starts as a string resource resolved through the constructor's
 * context. The expanded flag and subtitle text are created lazily on first access, as a false
 * ObservableBoolean and an ObservableField that holds no value.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

public final class PathOfHeroViewModel3 extends BaseViewModel2<RecommendationsView>
{
    public final UserRepository userRepository;
    public final SearchParamsView searchRepository;
    public final PathOfHeroRepository pathOfHeroRepository;
    public final UiDataSource uiDataSource;
    public final Lazy expanded;
    public final Lazy subtitleText;
    public String screenTitle;
    public boolean initialized;
    
    /**
     * Every argument except configStore is null-checked after the superclass constructor has
     * received it. configStore is passed through unchecked.
     */
    public PathOfHeroViewModel3(final UserRepository userRepository, final SearchParamsView searchRepository, final PathOfHeroRepository pathOfHeroRepository, final UiDataSource uiDataSource, final Gson gson, final ApiConfig configStore, final Context context) {
        super(gson, configStore, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(pathOfHeroRepository, "pathOfHeroRepository");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        this.searchRepository = searchRepository;
        this.pathOfHeroRepository = pathOfHeroRepository;
        this.uiDataSource = uiDataSource;
        // The resource is resolved once here, so screenTitle changes only through setTitle.
        final String title = context.getString(2131886826);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        this.screenTitle = title;
        // LazyKt.lazy uses synchronized initialization by default, so concurrent first reads get a
        // single instance.
        this.expanded = LazyKt.lazy(() -> new ObservableBoolean());
        this.subtitleText = LazyKt.lazy(() -> new ObservableField<String>());
    }
    
    @Override
    public final String getTitle() {
        return this.screenTitle;
    }
    
    @Override
    public final void setTitle(final String title) {
        // Null is rejected under the Kotlin setter's placeholder name, so screenTitle is never
        // null once construction succeeds.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.screenTitle = title;
    }
}
