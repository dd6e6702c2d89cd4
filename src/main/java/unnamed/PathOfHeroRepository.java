/*
 * Repository combining a remote and a local source for path-of-hero progress, with the latest
 * progress cached in memory. The three fetch methods call the remote source and, through
 * `doOnSuccess`, store the response's data as `currentProgress` when it is non-null. So the cache
 * changes only when a subscriber gets a successful response. Until then, `getCurrentProgress` and
 * `getUser` throw an uninitialized-property exception. Saving and loading by certificate go to the
 * local source and leave the cache alone, and the refresh flag is only stored and read back.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;

import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroClasses;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroResponse;

public final class PathOfHeroRepository implements PathOfHeroContract {

    public final RemotePathOfHeroDataSource remoteDataSource;
    public final LocalPathOfHeroDataSource localDataSource;
    /**
     * Written only by the fetch callbacks; a response with null data keeps the previous value.
     */
    public PathOfHeroData currentProgress;
    public boolean refresh;

    public PathOfHeroRepository(RemotePathOfHeroDataSource remotePathOfHeroDataSource, LocalPathOfHeroDataSource localPathOfHeroDataSource) {
        Intrinsics.checkNotNullParameter(remotePathOfHeroDataSource, "remotePathOfHeroDataSource");
        Intrinsics.checkNotNullParameter(localPathOfHeroDataSource, "localPathOfHeroDataSource");
        this.remoteDataSource = remotePathOfHeroDataSource;
        this.localDataSource = localPathOfHeroDataSource;
    }

    @Override
    public final PathOfHeroData getCurrentProgress() {
        PathOfHeroData pathOfHeroData = this.currentProgress;
        if (pathOfHeroData != null) {
            return pathOfHeroData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currentProgress");
        // Never reached because the call above always throws; it lets the method end without
        // returning a value.
        throw null;
    }

    /** The hero whose progress is loaded ([getCurrentProgress]). */
    public final PathOfHeroData getUser() {
        return getCurrentProgress();
    }

    @Override
    public final void setRefresh(boolean isRefresh) {
        this.refresh = isRefresh;
    }

    @Override
    public final Completable saveProgress(PathOfHeroData progress) {
        return this.localDataSource.saveProgress(progress);
    }

    @Override
    public final Single<PathOfHeroData> loadByCertificate(String certificateId) {
        Intrinsics.checkNotNullParameter(certificateId, "certificateId");
        // Reads from the local source only; the result does not update `currentProgress`.
        return this.localDataSource.loadByCertificate(certificateId);
    }

    @Override
    public final boolean isRefresh() {
        return this.refresh;
    }

    @Override
    public final Completable fetchClasses(PathOfHeroClasses classes) {
        Intrinsics.checkNotNullParameter(classes, "classes");
        // Returns the remote completable directly; completion does not update the cache.
        return this.remoteDataSource.calculatePathOfHeroResult(classes);
    }

    @Override
    public final Single<PathOfHeroResponse> fetchLatestPathOfHero() {
        Single abstractObservable = this.remoteDataSource.refreshPathOfHero();
        Consumer<PathOfHeroResponse> consumer = new Consumer<PathOfHeroResponse>() {
            @Override
            public final void accept(PathOfHeroResponse pathOfHeroResponse) {
                PathOfHeroData data;
                PathOfHeroResponse response = pathOfHeroResponse;
                Intrinsics.checkNotNullParameter(response, "response");
                data = response.getData();
                if (data != null) {
                    PathOfHeroRepository.this.currentProgress = data;
                }
            }
        };
        abstractObservable.getClass();
        // The consumer runs on each successful subscription before downstream subscribers get the
        // response; errors pass through and leave the cache untouched.
        return abstractObservable.doOnSuccess(consumer);
    }

    @Override
    public final Single<PathOfHeroResponse> fetchPathOfHero() {
        // Caches in the same way as `fetchLatestPathOfHero`, but through `loadPathOfHero`.
        Single abstractObservable = this.remoteDataSource.loadPathOfHero();
        Consumer<PathOfHeroResponse> consumer = new Consumer<PathOfHeroResponse>() {
            @Override
            public final void accept(PathOfHeroResponse pathOfHeroResponse) {
                PathOfHeroData data;
                PathOfHeroResponse response = pathOfHeroResponse;
                Intrinsics.checkNotNullParameter(response, "response");
                data = response.getData();
                if (data != null) {
                    PathOfHeroRepository.this.currentProgress = data;
                }
            }
        };
        abstractObservable.getClass();
        return abstractObservable.doOnSuccess(consumer);
    }

    @Override
    public final Single<PathOfHeroResponse> fetchPathOfHeroResponse(int i, int i2, String hammer, String nature, String nickname, String person, String reliability, String shape, String signs, String sport, String technique) {
        Intrinsics.checkNotNullParameter(hammer, "hammer");
        Intrinsics.checkNotNullParameter(nature, "nature");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(reliability, "reliability");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(signs, "signs");
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(technique, "technique");
        Single abstractObservable = this.remoteDataSource.requestPathOfHero(i, i2, hammer, nature, nickname, person, reliability, shape, signs, sport, technique);
        Consumer<PathOfHeroResponse> consumer = new Consumer<PathOfHeroResponse>() {
            @Override
            public final void accept(PathOfHeroResponse pathOfHeroResponse) {
                PathOfHeroData data;
                PathOfHeroResponse response = pathOfHeroResponse;
                Intrinsics.checkNotNullParameter(response, "response");
                data = response.getData();
                if (data != null) {
                    PathOfHeroRepository.this.currentProgress = data;
                }
            }
        };
        abstractObservable.getClass();
        return abstractObservable.doOnSuccess(consumer);
    }

    /** The progress saved on the server (get-progress); it becomes currentProgress when there is one. */
    public final Single<PathOfHeroResponse> loadProgress() {
        return fetchLatestPathOfHero();
    }
}
