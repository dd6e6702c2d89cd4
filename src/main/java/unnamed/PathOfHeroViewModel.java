package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

public final class PathOfHeroViewModel extends HeroBaseViewModel<Object> {

    public final StateHolder heroState = StateHolders.of(HeroStateInitializer.INSTANCE);

    public PathOfHeroViewModel(PathOfHeroRepository pathOfHeroRepository,
                               Gson gson,
                               ApiConfig configStore,
                               Context context) {
        // The super constructor receives the arguments before these null checks run; configStore
        // is not checked.
        super(pathOfHeroRepository, gson, configStore, context);
        Intrinsics.checkNotNullParameter(pathOfHeroRepository, "pathOfHeroRepository");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
