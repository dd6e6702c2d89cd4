package unnamed;

/** A mapper of values, such as {@link IntMapper}; it declares no members of its own. */
public interface ValueMapper {
}
