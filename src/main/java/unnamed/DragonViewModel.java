/*
 * Presenter holding a path-of-hero repository and three states built lazily. The constructor only
 * checks its arguments, stores the repository and creates the lazy holders. Each state is computed
 * by its own factory on first access and then cached.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Context;

import com.google.gson.Gson;

public final class DragonViewModel extends BaseSchedulersPresenter<PathOfHeroView> {
    public final Lazy detailsState$delegate;
    public final Lazy heroesState$delegate;
    public final Lazy pathState$delegate;
    public final PathOfHeroRepository pathOfHeroRepository;

    public DragonViewModel(PathOfHeroRepository pathOfHeroRepository, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter((Object) pathOfHeroRepository, "pathOfHeroRepository");
        Intrinsics.checkNotNullParameter((Object) gson, "gson");
        Intrinsics.checkNotNullParameter((Object) context, "context");
        this.pathOfHeroRepository = pathOfHeroRepository;
        this.heroesState$delegate = LazyKt.lazy(new PathOfHeroStateFactory(1, context, this));
        // Reads the repository user's nickname when pathState is first read, not at construction;
        // because Lazy caches the value, later nickname changes are not seen.
        this.pathState$delegate = LazyKt.lazy(() -> this.pathOfHeroRepository.getUser().getNickname());
        this.detailsState$delegate = LazyKt.lazy(new MultiCaseLambda(this, 16));
    }
}
