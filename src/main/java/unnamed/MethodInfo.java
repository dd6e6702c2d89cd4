/*
 * Describes a reflected method with a read-only view of its parameters. toString renders the
 * declaring class name, the method name with "()" and then the list, for example Foo.bar() [a, b].
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInfo {

    public final Method method;

    public final List<?> parameters;

    public MethodInfo(Method method, ArrayList arrayList) {
        this.method = method;
        this.parameters = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        Method method = this.method;
        return String.format("%s.%s() %s", method.getDeclaringClass().getName(), method.getName(), parameters);
    }
}
