/*
 * Creates instances by invoking a stored reflective Method on a stored target, passing the
 * requested Class as the only argument, after checkInstantiable has checked it. Exceptions thrown
 * inside the method arrive wrapped in InvocationTargetException.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocationHandler extends CertChainCleaner {
    public final Method method;
    public final Object target;


    public MethodInvocationHandler(Method method, Object target) {
        super(0);
        this.method = method;
        this.target = target;
    }

    @Override // CertChainCleaner
    public final <T> T createInstance(Class<T> cls) throws Exception {
        checkInstantiable(cls);
        Object target = this.target;
        Object[] objArr = {cls};
        return (T) this.method.invoke(target, objArr);
    }
}
