/*
 * Resources subclass whose protected constructor passes null to the Resources constructor.
 */
package unnamed;

import android.content.res.Resources;

public class NullContextResources extends Resources {

   protected NullContextResources() {
      super(null);
   }

}
