package unnamed;

/**
 * Room DAO type of AppDatabase.trackDao (DaoHolder, the path-of-hero table): the stored progress.
 */
public interface TrackDao extends LocalPathOfHeroDataSource {
}
