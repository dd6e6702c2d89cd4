package unnamed;

import java.util.ArrayList;

/**
 * Room DAO of the instructions_table_x table (AppDatabase.tileDao), as InstructionDao_Impl
 * implements it.
 */
public interface InstructionDao {
    void insert(ArrayList dataList);

    ArrayList getAll();
}
