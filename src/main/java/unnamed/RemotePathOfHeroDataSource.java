/*
 * Declares the path-of-hero operations as RxJava types: three return a Single of
 * PathOfHeroResponse, and one sends the computed classes and completes without a value.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroClasses;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroResponse;

/** The path-of-hero endpoints (DefaultRemotePathOfHeroDataSource). */
public interface RemotePathOfHeroDataSource {
    /**
     * Takes two int ids and nine strings, passed in the order declared.
     */
    Single<PathOfHeroResponse> requestPathOfHero(int anketaId, int paymentId, String hammer, String nature, String nickname, String person, String reliability, String shape, String signs, String sport, String technique);

    Single<PathOfHeroResponse> refreshPathOfHero();

    Single<PathOfHeroResponse> loadPathOfHero();

    Completable calculatePathOfHeroResult(PathOfHeroClasses classes);
}
