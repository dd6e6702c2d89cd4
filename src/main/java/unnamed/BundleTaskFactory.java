/*
 * Contract for receiving a Bundle and creating a named task from an action.
 */
package unnamed;

import android.os.Bundle;

public interface BundleTaskFactory {
    void onBundleReceived(Bundle bundle);

    CoreUtils createTask(String name, DeleteAlertAction action);
}
