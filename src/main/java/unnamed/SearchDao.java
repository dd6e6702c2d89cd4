package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of AppDatabase.searchDao (ReceptionDaoImpl): DaoQueryCallable reads the teacher awards
 * through getAll.
 */
public interface SearchDao {
    ArrayList getAll();

    void insertAll(List list);
}
