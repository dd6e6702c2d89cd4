package unnamed;

/**
 * Room DAO type of AppDatabase.bookmarkDao (BookmarkDaoImpl); nothing calls a member of it yet.
 */
public interface BookmarkDao {
}
