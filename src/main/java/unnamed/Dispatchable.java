/*
 * Defines items that build a dispatcher from a list of peers, report a load priority and give a
 * hint on error.
 */
package unnamed;

import java.util.List;

public interface Dispatchable {
    MainCoroutineDispatcher createDispatcher(List<? extends Dispatchable> list);

    int getLoadPriority();

    String hintOnError();
}
