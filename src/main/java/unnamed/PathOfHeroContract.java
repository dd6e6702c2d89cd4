/*
 * Declares the progress store for the hero's path. It offers a synchronous current progress and
 * refresh flag, plus Rx calls for saving, loading by certificate and fetching from the server.
 * Completable calls report only completion or an error; each Single call emits one result or an
 * error.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroClasses;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroResponse;

/** The Path of Hero progress, kept on the device and on the server (PathOfHeroRepository). */
public interface PathOfHeroContract {
    PathOfHeroData getCurrentProgress();

    /**
     * setRefresh and isRefresh form a plain setter and getter pair for one flag.
     */
    void setRefresh(boolean isRefresh);

    boolean isRefresh();

    Completable saveProgress(PathOfHeroData progress);

    Single<PathOfHeroData> loadByCertificate(String certificateId);

    Completable fetchClasses(PathOfHeroClasses classes);

    Single<PathOfHeroResponse> fetchLatestPathOfHero();

    Single<PathOfHeroResponse> fetchPathOfHero();

    /**
     * The two ints and nine strings are passed on as given.
     */
    Single<PathOfHeroResponse> fetchPathOfHeroResponse(int i, int i2, String hammer, String nature, String nickname, String person, String reliability, String shape, String signs, String sport, String technique);
}
