package unnamed;

/**
 * Room DAO type of AppDatabase_Impl's required type converters; nothing calls a member of it yet.
 */
public interface NoteDao {
}
