package unnamed;

/** An element typed by itself, as SelfTypedBase bounds its type parameter. */
public interface SelfTypedElement<T extends SelfTypedElement<T>> {
}
