/*
 * Creates ClosableViewModel instances from a Java or Kotlin class, optionally with extras.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface ViewModelFactory {
    ClosableViewModel create(KClass kClass, EmptyExtras emptyExtras);

    <T extends ClosableViewModel> T create(Class<T> cls);

    ClosableViewModel create(Class cls, EmptyExtras emptyExtras);
}
