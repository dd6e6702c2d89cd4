package unnamed;

/** What a DataSource gives back from get(). */
public interface SourceResult {
}
