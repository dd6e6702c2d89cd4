package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker extends BaseInvoker {
    public final int index;
    public final Method method;

    public MethodInvoker(int i, Method method) {
        super(0);
        this.method = method;
        this.index = i;
    }

    /**
     * Throws whatever the instantiability check or the reflective call throws. The cast to T is
     * unchecked.
     */
    @Override
    public final <T> T invoke(Class<T> cls) throws Exception {
        BaseInvoker.checkInstantiable(cls);
        // Static call: the target class and the stored index are the only arguments
        return (T) this.method.invoke(null, new Object[]{cls, Integer.valueOf(this.index)});
    }
}
