package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Callback with two events: a Route result and a ready signal.
 */
public interface ResultCallback5 {

    void onResult(FragmentManager route);

    void onReady();

}
