/*
 * Pairs a TypeKind with a TypeBase, each read through its own getter.
 */
package unnamed;

public interface TypedDescriptorSource {
    TypeKind getKind();

    TypeBase getType();
}
