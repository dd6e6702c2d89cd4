/*
 * Callbacks for a loaded raw list and for a batch of saved Record entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListCallback {
    void onListLoaded(ArrayList list);

    void onRecordsSaved(List<Record> records);
}
