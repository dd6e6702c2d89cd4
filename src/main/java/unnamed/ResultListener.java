package unnamed;

import android.os.Bundle;

/**
 * Receives a result bundle together with its request key and result key.
 */
public interface ResultListener {

    void onResult(String requestKey, String resultKey, Bundle result);

}
