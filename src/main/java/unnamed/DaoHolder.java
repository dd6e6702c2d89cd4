package unnamed;

import ru.fenteto.app.data.local.AppDatabase_Impl;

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
}
