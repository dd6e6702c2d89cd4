package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements FragmentCallback {

    public final Fragment fragment;

    public FragmentAttachListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentAttached(androidx.fragment.app.j fm, Fragment f) {
        // Throws NullPointerException if the stored fragment is null, and otherwise does nothing.
        fragment.getClass();
    }
}
