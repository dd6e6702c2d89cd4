/*
 * Pool factory that returns a new, empty ArrayList on every create call.
 */
package unnamed;

import java.util.ArrayList;

public final class ListFactory implements ObjectPool.Factory {
   @Override
   public final Object create() {
      return new ArrayList<>();
   }
}
