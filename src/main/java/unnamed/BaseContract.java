package unnamed;

/**
 * Marker interface that Annotated extends.
 */
public interface BaseContract {
}
