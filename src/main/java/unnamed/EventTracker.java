/*
 * Callback contract for logging an event with a delay, bundle, action and label.
 */
package unnamed;

import android.os.Bundle;

public interface EventTracker {
  void logEvent(long delay, Bundle bundle, String action, String label);
}
