package unnamed;

import java.util.ArrayList;

/**
 * Room DAO of AppDatabase.searchDao (ReceptionDaoImpl): DaoQueryCallable reads the teacher awards
 * through getAll.
 */
public interface SearchDao {
    ArrayList getAll();
}
