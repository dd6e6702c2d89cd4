package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

public final class PathOfHeroViewModel extends HeroBaseViewModel<Object> {

    public final Lazy heroState = LazyKt.lazy(ObjectFactory.KIND_0);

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
