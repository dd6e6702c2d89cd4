/*
 * Fragment callback that, when a child fragment detaches, removes that fragment's tag from the
 * owner's shared tag set. Only if the tag was present does it add the owner's observer to the
 * fragment's lifecycle, so each tag triggers at most once until it is added back. A null tag is
 * looked up like any other value.
 */
package unnamed;


import kotlin.jvm.internal.TypeIntrinsics;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;

public final class FragmentDetachListener implements FragmentCallbacks {

    public final FragmentOwner owner;

    public FragmentDetachListener(final FragmentOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onFragmentDetached(@NonNull final FragmentManager fragmentManager, @NonNull final Fragment childFragment) {
        final LinkedHashSet tags = owner.tags;
        final String tag = childFragment.getTag();
        if (TypeIntrinsics.asMutableCollection(tags).remove(tag)) {
            childFragment.getLifecycle().addObserver(owner.observer);
        }
    }

}
