package unnamed;

import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroClasses;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroResponse;

/**
 * Forwards calls to the remote and local sources and remembers the data from the latest fetched
 * response in currentProgress.
 */
public final class PathOfHeroRepository implements PathOfHeroContract {

    public final RemotePathOfHeroDataSource remoteDataSource;
    public final LocalPathOfHeroDataSource localDataSource;
    public PathOfHeroData currentProgress;
    /**
     * Only stored and returned here; no method of this class acts on it.
     */
    public boolean refresh;

    public PathOfHeroRepository(RemotePathOfHeroDataSource remotePathOfHeroDataSource, LocalPathOfHeroDataSource localPathOfHeroDataSource) {
        Intrinsics.f(remotePathOfHeroDataSource, "remotePathOfHeroDataSource");
        Intrinsics.f(localPathOfHeroDataSource, "localPathOfHeroDataSource");
        this.remoteDataSource = remotePathOfHeroDataSource;
        this.localDataSource = localPathOfHeroDataSource;
    }

    @Override
    public final PathOfHeroData getCurrentProgress() {
        PathOfHeroData pathOfHeroData = this.currentProgress;
        if (pathOfHeroData != null) {
            return pathOfHeroData;
        }
        Intrinsics.l("currentProgress");
        throw null;
    }

    @Override
    public final void setRefresh(boolean isRefresh) {
        this.refresh = isRefresh;
    }

    @Override
    public final s80 saveProgress(PathOfHeroData progress) {
        return this.localDataSource.saveProgress(progress);
    }

    @Override
    public final AbstractObservable<PathOfHeroData> loadByCertificate(String certificateId) {
        Intrinsics.f(certificateId, "certificateId");
        return this.localDataSource.loadByCertificate(certificateId);
    }

    @Override
    public final boolean isRefresh() {
        return this.refresh;
    }

    @Override
    public final s80 fetchClasses(PathOfHeroClasses classes) {
        Intrinsics.f(classes, "classes");
        return this.remoteDataSource.fetchClasses(classes);
    }

    @Override
    public final AbstractObservable<PathOfHeroResponse> fetchLatestPathOfHero() {
        AbstractObservable abstractObservable = this.remoteDataSource.fetchLatestPathOfHero();
        // A response without data leaves the earlier progress in place instead of clearing it.
        Consumer<PathOfHeroResponse> consumer = new Consumer<PathOfHeroResponse>() {
            @Override
            public final void accept(PathOfHeroResponse pathOfHeroResponse) {
                PathOfHeroData data;
                PathOfHeroResponse response = pathOfHeroResponse;
                Intrinsics.f(response, "response");
                data = response.getData();
                if (data != null) {
                    PathOfHeroRepository.this.currentProgress = data;
                }
            }
        };
        // Throws NullPointerException here if the remote source returned null.
        abstractObservable.getClass();
        return new g74<>(abstractObservable, consumer);
    }

    @Override
    public final AbstractObservable<PathOfHeroResponse> fetchPathOfHero() {
        AbstractObservable abstractObservable = this.remoteDataSource.fetchPathOfHero();
        // Same rule as the other fetches: only a response with data replaces currentProgress.
        Consumer<PathOfHeroResponse> consumer = new Consumer<PathOfHeroResponse>() {
            @Override
            public final void accept(PathOfHeroResponse pathOfHeroResponse) {
                PathOfHeroData data;
                PathOfHeroResponse response = pathOfHeroResponse;
                Intrinsics.f(response, "response");
                data = response.getData();
                if (data != null) {
                    PathOfHeroRepository.this.currentProgress = data;
                }
            }
        };
        abstractObservable.getClass();
        return new g74<>(abstractObservable, consumer);
    }

    @Override
    public final AbstractObservable<PathOfHeroResponse> fetchPathOfHeroResponse(int i, int i2, String hammer, String nature, String nickname, String person, String reliability, String shape, String signs, String sport, String technique) {
        Intrinsics.f(hammer, "hammer");
        Intrinsics.f(nature, "nature");
        Intrinsics.f(nickname, "nickname");
        Intrinsics.f(person, "person");
        Intrinsics.f(reliability, "reliability");
        Intrinsics.f(shape, "shape");
        Intrinsics.f(signs, "signs");
        Intrinsics.f(sport, "sport");
        Intrinsics.f(technique, "technique");
        AbstractObservable abstractObservable = this.remoteDataSource.fetchPathOfHeroResponse(i, i2, hammer, nature, nickname, person, reliability, shape, signs, sport, technique);
        // Same rule as the other fetches: only a response with data replaces currentProgress.
        Consumer<PathOfHeroResponse> consumer = new Consumer<PathOfHeroResponse>() {
            @Override
            public final void accept(PathOfHeroResponse pathOfHeroResponse) {
                PathOfHeroData data;
                PathOfHeroResponse response = pathOfHeroResponse;
                Intrinsics.f(response, "response");
                data = response.getData();
                if (data != null) {
                    PathOfHeroRepository.this.currentProgress = data;
                }
            }
        };
        abstractObservable.getClass();
        return new g74<>(abstractObservable, consumer);
    }
}
