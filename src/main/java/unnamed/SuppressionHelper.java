/*
 * Adds one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection. The method is looked up once, when the nested holder class is first used; when it is
 * not found, the call does nothing. Any failure, including a null argument, is rethrown unwrapped.
 */
package unnamed;

import java.lang.reflect.Method;

public class SuppressionHelper {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = AddSuppressedLookup.addSuppressedMethod;
            if (method != null) {
                // Method.invoke wraps an exception thrown by addSuppressed in
                // InvocationTargetException, and that wrapper is what gets rethrown.
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown while the compiler accepts it
        // as unchecked; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final class AddSuppressedLookup {
        public static final Method addSuppressedMethod;

        static {
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNull(methods);
            Method method = null;
            for (Method candidate : methods) {
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    // Only the overload with exactly one Throwable parameter is accepted; the
                    // first match ends the search.
                    if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        method = candidate;
                        break;
                    }
                }
            }
            // Null when no match exists, which makes addSuppressed a no-op.
            addSuppressedMethod = method;
            // getSuppressed is searched for as well, but the result is not kept
            int index = 0;
            for (; index < methods.length && !Intrinsics.areEqual(methods[index].getName(), "getSuppressed"); index++) {
            }
        }
    }
}
