package unnamed;

import ru.fenteto.app.data.local.AppDatabase_Impl;

/**
 * Room DAO of AppDatabase.cacheDao; CacheDao declares no member that the app calls.
 */
public final class CacheDaoImpl implements CacheDao {
    public final AppDatabase_Impl database;

    public CacheDaoImpl(AppDatabase_Impl database) {
        this.database = database;
    }
}
