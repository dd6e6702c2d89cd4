package unnamed;

/**
 * Room DAO type of AppDatabase.cacheDao (CacheDaoImpl); nothing calls a member of it yet.
 */
public interface CacheDao {
}
