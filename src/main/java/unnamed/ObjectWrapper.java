/*
 * Abstract wrapper that hands its single value straight to WrapperBase.
 */
package unnamed;

public abstract class ObjectWrapper extends WrapperBase {
    public ObjectWrapper(Object value) {
        super(value);
    }
}
