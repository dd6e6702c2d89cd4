package unnamed;

/** The base of result callbacks, such as {@link MarkerInterface}; it declares no members of its own. */
public interface ResultCallbackBase {
}
