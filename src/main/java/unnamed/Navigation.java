package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Navigation steps that a screen hands to its navigateTo. */
public final class Navigation {
    private Navigation() {
    }

    /** Follows the action (or opens the destination) [id] of the fragment's graph with [args]. */
    public static final class NavigateAction implements Runnable {
        private final Fragment fragment;
        private final int id;
        private final Bundle args;

        public NavigateAction(Fragment fragment, int id, Bundle args) {
            this.fragment = fragment;
            this.id = id;
            this.args = args;
        }

        @Override
        public void run() {
            NavHostFragment.findNavController(fragment).navigate(id, args);
        }
    }
}
