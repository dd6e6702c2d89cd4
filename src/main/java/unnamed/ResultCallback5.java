package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Callback with two events: show on a fragment manager, and a ready signal.
 */
public interface ResultCallback5 {

    void show(FragmentManager fragmentManager);

    void onReady();

}
