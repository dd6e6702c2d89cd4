package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Буфер элементов
 */
public final class ItemBuffer {

    /**
     * Размер буфера
     */
    public final int capacity = 128;

    /**
     * Список элементов
     */
    public final ArrayList items = new ArrayList<>();

    /**
     * @return неизменяемая копия списка элементов
     */
    public final synchronized List<BufferItem> snapshotItems() {
        // The copy is taken while holding this object's lock, so later changes to items do not
        // show in the returned list.
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
