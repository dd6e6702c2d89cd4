package unnamed;

/** An entry whose value ValueExtractor reads. */
public class KeyedEntry {
    public Object value;
}
