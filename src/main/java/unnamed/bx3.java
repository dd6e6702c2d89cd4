/*
 * Proxy call handler. Methods declared by Object run on the handler itself, a null argument array
 * becomes an empty one, and default interface methods go to ce3.b when its a flag is set. Every
 * other Method gets a y34, built once and kept in d.a, which is then invoked with the arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class bx3 implements InvocationHandler {
    public final cx3 d;
    public final Class c;
    public final ce3 a;
    public final Object[] b;

    public bx3(cx3 d, Class c) {
        this.d = d;
        this.c = c;
        this.a = ce3.c;
        this.b = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (args == null) {
            args = this.b;
        }
        ce3 platform = this.a;
        if (platform.a && method.isDefault()) {
            return platform.b(method, this.c, proxy, args);
        }
        cx3 owner = this.d;
        y34 serviceMethod = (y34) owner.a.get(method);
        // Looked up again under the map's lock, so two threads that miss at the same time build
        // only one entry.
        if (serviceMethod == null) {
            synchronized (owner.a) {
                serviceMethod = (y34) owner.a.get(method);
                if (serviceMethod == null) {
                    serviceMethod = y34.b(owner, method);
                    owner.a.put(method, serviceMethod);
                }
            }
        }
        return serviceMethod.a(args);
    }
}
