package unnamed;

import androidx.room.RoomSQLiteQuery;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;

/**
 * Room DAO of the path-of-hero table (AppDatabase.trackDao): QueryCallable reads a row through
 * database, ReturningCallable writes one through dao, and PathOfHeroScheduleInsertAdapter turns the
 * interests into text through converters.
 */
public final class DaoHolder implements TrackDao {
    public final AppDatabase_Impl database;
    public final PathOfHeroScheduleInsertAdapter dao;
    public Object converters;

    public DaoHolder(AppDatabase_Impl database) {
        this.database = database;
        this.converters = new CommonUtils2();
        this.dao = new PathOfHeroScheduleInsertAdapter(this, database, 0);
    }

    @Override
    public Completable saveProgress(PathOfHeroData progress) {
        return Completable.fromCallable(new ReturningCallable(1, this, progress));
    }

    /** The row of the certificate's number (the table's key); none gives EmptyResultSetException. */
    @Override
    public Single<PathOfHeroData> loadByCertificate(String certificateId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `path-of-hero` WHERE certificateNumber = ?", 1);
        query.bindString(1, certificateId);
        return Single.fromCallable(new QueryCallable(0, this, query));
    }
}
