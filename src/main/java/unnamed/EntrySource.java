package unnamed;

/** The source of an {@link ItemListSource}'s entries, known by its key. */
public abstract class EntrySource {
    public Object key;
}
