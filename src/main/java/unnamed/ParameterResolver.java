/*
 * Declares one method that builds an Object array from an object and two ArrayLists.
 */
package unnamed;

import java.util.ArrayList;

public interface ParameterResolver {
    Object[] resolveParameters(Object obj, ArrayList arrayList, ArrayList arrayList2);
}
