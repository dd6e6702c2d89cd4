package unnamed;

/**
 * Room DAO type of AppDatabase.trackDao (DaoHolder, the path-of-hero table); nothing calls a member of it yet.
 */
public interface TrackDao {
}
