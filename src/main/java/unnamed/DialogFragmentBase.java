/*
 * An activity base whose getBindingHolder returns a ToastPresenter bound to the right context.
 * That is the content view of the topmost visible dialog fragment when one exists, otherwise the
 * activity's binding root. The dialog is looked for first among top-level fragments, then among
 * the child fragments of the last visible top-level fragment. onResult is a no-op hook for
 * subclasses.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.ListIterator;

public abstract class DialogFragmentBase<T extends ViewDataBinding, V extends BaseViewModel2<?>>
        extends BaseBindingActivity<T, V> implements ResultListener {
    /**
     * Created on first use from the binding root's context and then reused, so getBinding() must
     * already return a binding when the first fallback happens.
     */
    public final Lazy rootHolder2 = LazyKt.lazy(new RootViewHolderProvider());

    @Override
    public final ViewModelDefaults getBindingHolder() {
        // The fragment list is walked from its end backwards, so the last matching entry wins.
        androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");

        Fragment f = null;
        ListIterator<Fragment> it = fragments.listIterator(fragments.size());
        while (true) {
            if (!it.hasPrevious()) {
                f = null;
                break;
            }
            Object previous = it.previous();
            Fragment it2 = (Fragment) previous;
            if ((it2 instanceof androidx.fragment.app.DialogFragment) && ((androidx.fragment.app.DialogFragment) it2).isVisible()) {
                f = (Fragment) previous;
                break;
            }
        }

        // No match at top level, so look one level down inside the last fragment whose isVisible() is
        // true.
        if (f == null) {
            androidx.fragment.app.FragmentManager fm2 = getSupportFragmentManager();
            List<Fragment> fragmentList = fm2.getFragments();
            Intrinsics.checkNotNullExpressionValue(fragmentList, "getFragments(...)");

            Fragment n = null;
            ListIterator<Fragment> it3 = fragmentList.listIterator(fragmentList.size());
            while (true) {
                if (!it3.hasPrevious()) {
                    n = null;
                    break;
                }
                Object previous2 = it3.previous();
                Fragment currentFragment = (Fragment) previous2;
                if (currentFragment.isVisible()) {
                    n = (Fragment) previous2;
                    break;
                }
            }

            androidx.fragment.app.FragmentManager manager;
            List<Fragment> list1;
            // Only one level of children is searched, inside the chosen visible fragment. If no
            // fragment is visible, f stays null and the root holder is used.
            if (n != null && (manager = n.getChildFragmentManager()) != null && (list1 = manager.getFragments()) != null) {
                ListIterator<Fragment> it4 = list1.listIterator(list1.size());
                while (true) {
                    if (!it4.hasPrevious()) {
                        f = null;
                        break;
                    }
                    Object previous3 = it4.previous();
                    Fragment it5 = (Fragment) previous3;
                    if ((it5 instanceof androidx.fragment.app.DialogFragment) && ((androidx.fragment.app.DialogFragment) it5).isVisible()) {
                        f = (Fragment) previous3;
                        break;
                    }
                }
            } else {
                f = null;
            }
        }

        // The root holder is returned when no visible dialog is found, and also when the dialog
        // has no Dialog, Window or content view yet.
        if (f == null) {
            return (ViewModelDefaults) rootHolder2.getValue();
        } else {
            Dialog dialog = ((androidx.fragment.app.DialogFragment) f).getDialog();
            View view = null;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // android.R.id.content is the window's content frame, so the presenter gets
                    // the dialog window's context instead of the activity root's.
                    view = window.findViewById(android.R.id.content);
                }
            }
            if (view == null) {
                return (ViewModelDefaults) rootHolder2.getValue();
            } else {
                // A dialog presenter is built anew on each call, unlike the cached root one.
                return new ToastPresenter(view.getContext());
            }
        }
    }

    @Override
    public void onResult(String requestKey, Bundle result) {
    }

    /**
     * The Function0 that backs rootHolder2's lazy value. checkNotNullExpressionValue throws if the
     * binding root is null.
     */
    private final class RootViewHolderProvider extends Lambda implements
            Function0 {
        public RootViewHolderProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View root = DialogFragmentBase.this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return new ToastPresenter(root.getContext());
        }
    }
}
