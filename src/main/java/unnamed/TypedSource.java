/*
 * An ObjectEncoder fixed to FieldWriter as its writer, adding no methods of its own.
 */
package unnamed;

public interface TypedSource<T> extends ObjectEncoder<T, FieldWriter> {
}
