package unnamed;
import kotlin.Lazy;

import android.content.Context;

import com.google.gson.Gson;

public final class PathOfHeroViewModel3 extends BaseViewModel2<PathOfHeroState>
{
    public final UserRepository userRepository;
    public final SearchRepository searchRepository;
    public final PathOfHeroRepository pathOfHeroRepository;
    public final UiDataSource uiDataSource;
    public final Lazy lazy$delegate;
    public final Lazy lazy2$delegate;
    public String screenTitle;
    public boolean initialized;
    
    /**
     * Every argument except configStore is null-checked before the superclass constructor runs.
     * configStore is passed through unchecked.
     */
    public PathOfHeroViewModel3(final UserRepository userRepository, final SearchRepository searchRepository, final PathOfHeroRepository pathOfHeroRepository, final UiDataSource uiDataSource, final Gson gson, final ApiConfig configStore, final Context context) {
        Checks.checkParameterNotNull(userRepository, "userRepository");
        Checks.checkParameterNotNull(searchRepository, "searchRepository");
        Checks.checkParameterNotNull(pathOfHeroRepository, "pathOfHeroRepository");
        Checks.checkParameterNotNull(uiDataSource, "uiDataSource");
        Checks.checkParameterNotNull(gson, "gson");
        Checks.checkParameterNotNull(context, "context");
        super(gson, configStore, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.userRepository = userRepository;
        this.searchRepository = searchRepository;
        this.pathOfHeroRepository = pathOfHeroRepository;
        this.uiDataSource = uiDataSource;
        // The title starts from a string resource and can later be replaced through
        // setScreenTitle.
        final String title = context.getString(2131886826);
        Checks.checkExpressionValueNotNull(title, "getString(...)");
        this.screenTitle = title;
        this.lazy$delegate = Lazies.lazyOf(StateLambdas.VIEW_READY);
        this.lazy2$delegate = Lazies.lazyOf(ScreenLambdas.END_SCREEN);
    }
    
    @Override
    public final String getScreenTitle() {
        return this.screenTitle;
    }
    
    @Override
    public final void setScreenTitle(final String title) {
        // A null title is rejected, so screenTitle never becomes null through this setter.
        Checks.checkParameterNotNull(title, "<set-?>");
        this.screenTitle = title;
    }
}
