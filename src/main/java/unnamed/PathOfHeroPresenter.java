/*
 * Presenter that fetches path-of-hero data for the current hero and tells its view to navigate on
 * success. The Kotlin lazy reads the hero id from the repository's current progress on first use
 * and caches it. Each load builds a request, applies the presenter's schedulers, subscribes, and
 * adds the subscription to disposables.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import android.content.Context;

import com.google.gson.Gson;

import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroResponse;

public final class PathOfHeroPresenter extends BaseSchedulersPresenter<PathOfHeroView> {
  public final PathOfHeroRepository pathOfHeroRepository;

  public final Lazy heroIdLazy;

  public PathOfHeroPresenter(PathOfHeroRepository pathOfHeroRepository, Gson gson, ApiConfig apiConfig, Context context) {
    super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    Intrinsics.checkNotNullParameter(pathOfHeroRepository, "pathOfHeroRepository");
    Intrinsics.checkNotNullParameter(gson, "gson");
    Intrinsics.checkNotNullParameter(context, "context");
    this.pathOfHeroRepository = pathOfHeroRepository;
    this.heroIdLazy = LazyKt.lazy(() -> pathOfHeroRepository.getCurrentProgress().getNickname());
  }

  public final void loadPathOfHero(int requestHeroMode) {
    // requestHeroMode 1 sends 1 as the second request argument and any other value sends 2; the
    // remaining arguments are fixed.
    Single interactor = AppUtils.applySchedulers(requestHeroMode == 1 ? pathOfHeroRepository.fetchPathOfHeroResponse(3, 1, "0", "0", (String) heroIdLazy.getValue(), "0", "0", "0", "0", "0", "0") : pathOfHeroRepository.fetchPathOfHeroResponse(3, 2, "0", "0", (String) heroIdLazy.getValue(), "0", "0", "0", "0", "0", "0"), this.schedulers);
    Consumer onSuccess = new Consumer() {
      @Override
      public final void accept(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PathOfHeroResponse response = (PathOfHeroResponse) it;
        PathOfHeroView screen = PathOfHeroPresenter.this.getNavigator();
        // The view may be detached by the time the response arrives, and navigation is skipped
        // then.
        if (screen != null) {
          screen.navigateTo(3);
        }
      }
    };
    // Failures go to ErrorLogConsumer.INSTANCE.
    ConsumerSingleObserver disposable = new ConsumerSingleObserver(onSuccess, ErrorLogConsumer.INSTANCE);
    interactor.subscribe(disposable);
    // Kept in the presenter's disposables so the request can be cancelled with them.
    disposables.add(disposable);
  }
}
