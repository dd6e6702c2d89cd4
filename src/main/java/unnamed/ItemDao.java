/*
 * Data access contract for Record entries. It offers reads that return raw ArrayList results,
 * counts, deletions by id, by name or by both, a single insert, and checks for pending entries.
 * Type lookups use ItemType, and one update takes a data object alongside a string key.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.ArrayList;

@SuppressLint("UnknownNullness")
public interface ItemDao {
    ArrayList getAll();

    void deleteById(String key);

    void deleteByName(String type);

    int countByIdAndName(long key, String type);

    ArrayList findAllByName(String type);

    ArrayList findByIdList(long key);

    ArrayList findByType(int type);

    int countByTypeAndName(ItemType itemType, String key);

    ArrayList getAllActive();

    void updateData(String key, androidx.work.b data);

    void deleteByIdAndName(long key, String type);

    ArrayList getAllPending();

    boolean hasPending();

    ArrayList findState(String type);

    ItemType findType(String key);

    Record findRecord(String key);

    int countByKey(String key);

    void insert(Record record);

    ArrayList findByName(String data);

    int countByName(String type);

    int countAll();
}
