/*
 * Lets lifecycle callbacks be registered or looked up by tag, and gives access to the host
 * activity for starting activities for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleDelegate {

    void registerCallback(String tag, TaggedCallback callback);

    LifecycleCallback getOrCreateCallback(Class callbackClass, String tag);

    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
