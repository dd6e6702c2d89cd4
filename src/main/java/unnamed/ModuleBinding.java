package unnamed;

import java.util.List;

/** Lookups the module dialog's texts are built with. */
public final class ModuleBinding {
    private ModuleBinding() {
    }

    /** The name of the directory entry with this id, or null when the list has none. */
    public static String findNameById(int id, List<?> items) {
        for (Object item : items) {
            if (item instanceof DirectoryItem && ((DirectoryItem) item).getId() == id) {
                return ((DirectoryItem) item).getName();
            }
        }
        return null;
    }
}
