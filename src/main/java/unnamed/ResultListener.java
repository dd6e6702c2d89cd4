package unnamed;

import android.os.Bundle;

/**
 * Receives a result bundle together with the request key that tells its sender.
 */
public interface ResultListener {

    void onResult(String requestKey, Bundle result);

}
