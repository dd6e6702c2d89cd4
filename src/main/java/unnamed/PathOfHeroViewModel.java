/*
 * View model over the hero-path repository that lazily creates its ObservableText state and keeps
 * preferences and display-settings fields. It also wraps callbacks into observers for hero-path
 * responses. The six-argument constructor delegates to the four-argument one, then sets
 * preferences and settings.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.gson.Gson;

public final class PathOfHeroViewModel extends HeroBaseViewModel<Object> {

    /**
     * The ObservableText is built on the first getHeroState call and reused afterwards; Kotlin's
     * default lazy is synchronized.
     */
    final Lazy heroState = LazyKt.lazy(ObservableText::new);

    /** The hero's picture (its image name), as the question screens set it. */
    public final ObservableText getHeroState() {
        return (ObservableText) heroState.getValue();
    }

    public PathOfHeroViewModel(PathOfHeroRepository pathOfHeroRepository,
                               Gson gson,
                               ApiConfig configStore,
                               Context context) {
        super(pathOfHeroRepository, gson, configStore, context);
        // These null checks run after the super call, so the base class receives the arguments
        // before they are checked; configStore is not checked.
        Intrinsics.checkNotNullParameter(pathOfHeroRepository, "pathOfHeroRepository");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Both fields stay null when the four-argument constructor is used on its own.
     */
    public AppPreferences preferences;
    public DataToShowManager settings;

    public PathOfHeroViewModel(PathOfHeroRepository pathOfHeroRepository, AppPreferences preferences, DataToShowManager settings,
                               Gson gson, ApiConfig configStore, Context context) {
        this(pathOfHeroRepository, gson, configStore, context);
        this.preferences = preferences;
        this.settings = settings;
    }

    public final PathOfHeroRepository getRepository() {
        // Returns the repository field inherited from HeroBaseViewModel.
        return heroPathRepository;
    }

    public final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroResponse> subscribeBy(
            io.reactivex.rxjava3.functions.Consumer<? super ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroResponse> onSuccess,
            io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        // Wraps the two callbacks in a ConsumerSingleObserver for the caller to subscribe with.
        return new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
    }
}
