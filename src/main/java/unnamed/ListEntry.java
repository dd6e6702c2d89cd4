package unnamed;

/** An entry of the list that an {@link ItemListSource} holds. */
public interface ListEntry {
}
