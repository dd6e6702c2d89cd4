/*
 * Exposes a single TypeBase through getType, with no kind attached.
 */
package unnamed;

public interface TypedDescriptorProvider {
    TypeBase getType();
}
