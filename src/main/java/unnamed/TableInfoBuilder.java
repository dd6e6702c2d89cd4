package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.util.TableInfo;

/**
 * Schema-validation helper of AppDatabase_Impl: puts a table's last column into its column map and
 * returns the empty foreign-key set, sized as given, that the table's TableInfo is built with.
 */
public final class TableInfoBuilder {
    private TableInfoBuilder() {
    }

    public static HashSet putColumn(HashMap<String, TableInfo.Column> columns, String name, TableInfo.Column column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet<>(foreignKeyCount);
    }
}
