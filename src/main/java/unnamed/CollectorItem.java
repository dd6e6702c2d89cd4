package unnamed;

/** An entry held in {@link ItemCollector}'s list. */
public interface CollectorItem {
}
