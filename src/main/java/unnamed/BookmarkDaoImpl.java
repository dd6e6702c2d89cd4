package unnamed;

import ru.fenteto.app.data.local.AppDatabase_Impl;

/**
 * Room DAO of AppDatabase.bookmarkDao; BookmarkDao declares no member that the app calls.
 */
public final class BookmarkDaoImpl implements BookmarkDao {
    public final AppDatabase_Impl database;

    public BookmarkDaoImpl(AppDatabase_Impl database) {
        this.database = database;
    }
}
