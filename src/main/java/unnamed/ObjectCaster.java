/*
 * Casts its input to ComponentHolder and returns it unchanged.
 */
package unnamed;

public final class ObjectCaster implements ValueFunction {
    @Override 
    public final Object convert(Object obj) {
        return (ComponentHolder) obj;
    }
}
