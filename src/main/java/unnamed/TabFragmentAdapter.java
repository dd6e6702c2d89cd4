/*
 * Builds each pager page as a new AchievementsPageFragment whose arguments come from an
 * AchievementsArgs, and rethrows any failure during creation unchanged.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Three pages, each an AchievementsPageFragment that differs only in the first AchievementsArgs
 * value.
 */
public final class TabFragmentAdapter extends FragmentStateAdapter {
    /**
     * Position 0 gets AchievementsArgs(4, 0), 1 gets (1, 0), 2 gets (2, 0), and every other
     * position (0, 0); each call makes a new fragment instance.
     */
    @Override
    public final Fragment createFragment(int position) {
        try {
            AchievementsPageFragment page;
            if (position != 0) {
                if (position != 1) {
                    if (position != 2) {
                        // Reached only for positions other than 0, 1 and 2, which getItemCount's 3
                        // keeps out of normal paging.
                        FragmentArgs args = new AchievementsArgs(0, 0);
                        // Class.newInstance needs an accessible no-argument constructor; its
                        // checked exceptions are caught below.
                        Object instance = AchievementsPageFragment.class.newInstance();
                        Intrinsics.checkNotNullExpressionValue(instance, "T::class.java.newInstance()");
                        Fragment fragment = (Fragment) instance;
                        Bundle bundle = new Bundle();
                        // The arguments are packed into a bundle and handed over through setArguments before
                        // the fragment is returned.
                        args.writeTo(bundle);
                        fragment.setArguments(bundle);
                        page = (AchievementsPageFragment) fragment;
                    } else {
                        FragmentArgs args = new AchievementsArgs(2, 0);
                        Object instance = AchievementsPageFragment.class.newInstance();
                        Intrinsics.checkNotNullExpressionValue(instance, "T::class.java.newInstance()");
                        Fragment fragment = (Fragment) instance;
                        Bundle bundle = new Bundle();
                        args.writeTo(bundle);
                        fragment.setArguments(bundle);
                        page = (AchievementsPageFragment) fragment;
                    }
                } else {
                    FragmentArgs args = new AchievementsArgs(1, 0);
                    Object instance = AchievementsPageFragment.class.newInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "T::class.java.newInstance()");
                    Fragment fragment = (Fragment) instance;
                    Bundle bundle = new Bundle();
                    args.writeTo(bundle);
                    fragment.setArguments(bundle);
                    page = (AchievementsPageFragment) fragment;
                }
            } else {
                // The first page uses 4, not 0, so the first args value does not follow the
                // position.
                FragmentArgs args = new AchievementsArgs(4, 0);
                Object instance = AchievementsPageFragment.class.newInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "T::class.java.newInstance()");
                Fragment fragment = (Fragment) instance;
                Bundle bundle = new Bundle();
                args.writeTo(bundle);
                fragment.setArguments(bundle);
                page = (AchievementsPageFragment) fragment;
            }
            return page;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getItemCount() {
        // Must match the handled positions; raising it without a new branch gives the extra pages
        // the (0, 0) arguments.
        return 3;
    }

    public TabFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        // fragmentManager holds the page fragments and lifecycle governs when they are created and
        // restored.
        super(fragmentManager, lifecycle);
    }

    // rethrows checked exceptions of newInstance() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as is and no value
        // is ever returned.
        throw (T) thrown;
    }
}
