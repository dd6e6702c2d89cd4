package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;

/** The stored path-of-hero progress (PathOfHeroRepository); its table is DaoHolder's. */
public interface LocalPathOfHeroDataSource {
    Completable saveProgress(PathOfHeroData progress);

    Single<PathOfHeroData> loadByCertificate(String certificateId);
}
