/*
 * Attach listener that holds a fragment reference and, whenever any fragment attaches, only
 * dereferences it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

public final class FragmentAttachListener implements FragmentOnAttachListener {

    public final Fragment fragment;

    public FragmentAttachListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAttachFragment(FragmentManager fm, Fragment f) {
        // getClass() has no other effect here; it throws NullPointerException if the stored
        // fragment is null.
        fragment.getClass();
    }
}
