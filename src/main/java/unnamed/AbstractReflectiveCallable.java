/*
 * Forwards two-argument calls to the Builder of the ChainedSource returned by o().
 */
package unnamed;

public abstract class AbstractReflectiveCallable extends CallableReferenceBase implements ChainedSource {
    @Override
    public final Callable2 toCallable() {
        return yq3.a.g(this);
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        // Requires the concrete instance to also be a ReflectiveCallable; otherwise this cast
        // throws ClassCastException.
        return ((ReflectiveCallable) this).toBuilder().a(obj, obj2);
    }

    @Override
    public final Builder toBuilder() {
        return ((ChainedSource) o()).toBuilder();
    }

    public AbstractReflectiveCallable(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
