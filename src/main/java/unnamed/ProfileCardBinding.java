/*
 * Binds an AccountMenuViewModel to a profile card layout: the view model's name text, loading flag
 * and count text are observed, and each change sets a bit in dirtyFlags. executeBindings takes and
 * clears those bits and updates only the views they affect. Three indexed click listeners route
 * the card's buttons back through onItemClick to the view model's navigator. The bits are 1 for a
 * name change, 2 for a loading change, 4 for a count change, 8 for a replaced view model and 0x10
 * for a full rebind.
 */
package unnamed;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ProfileCardBinding extends ProfileCardBindingBase
    implements
    IndexedClickListener.IndexedClickCallback
{
    /**
     * Maps two view ids to binding slots, so mapBindings places those views at slots 8 and 9 of
     * the bindings array.
     */
    public static final SparseIntArray VIEW_INDEX = new SparseIntArray();

    public final IndexedClickListener ClickListener;
    public long dirtyFlags;
    public final IndexedClickListener firstClickListener;
    public final IndexedClickListener secondClickListener;
    public final AppCompatTextView nameView;
    public final AppCompatTextView countView;

    static 
    {
        VIEW_INDEX.put(2131297264, 8);
        VIEW_INDEX.put(2131297403, 9);
    }

    public ProfileCardBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, VIEW_INDEX));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots follow mapBindings' array of 10: 0 is the root layout, 1 the scroll view, 4 to 6
        // the buttons, 7 and 9 text views and 8 the list; the name and count text views come from
        // 2 and 3 below.
        super(bindingComponent, view, (AppCompatButton)bindings[4], (AppCompatButton)bindings[6], (AppCompatButton)bindings[5], (CoordinatorLayout)bindings[0], (RecyclerView)bindings[8], (NestedScrollView)bindings[1], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[7]);
        dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each view.
        actionButton.setTag(null);
        extraButton.setTag(null);
        profileButton.setTag(null);
        nameView = (AppCompatTextView)bindings[2];
        nameView.setTag(null);
        countView = (AppCompatTextView)bindings[3];
        countView.setTag(null);
        rootLayout.setTag(null);
        scrollView.setTag(null);
        titleView.setTag(null);
        setRootTag(view);
        // Each listener carries its index, 1 to 3, back to onItemClick, which picks the action
        // from it.
        ClickListener = new IndexedClickListener(this, 3);
        firstClickListener = new IndexedClickListener(this, 1);
        secondClickListener = new IndexedClickListener(this, 2);
        // Replaces the initial -1 with the full-rebind bit 0x10 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int j)
    {
        // i is the registration index given to updateRegistration (0 name, 1 loading, 2 count) and
        // j is the changed field id; only field id 0 marks a bit, and returning true reports that
        // a rebind is needed.
        if (i != 0)
        {
            boolean flag = true;
            if (i != 1)
            {
                if (i != 2)
                {
                    // Unknown indices are ignored and report no change.
                    return false;
                }
                ObservableField countValue = (ObservableField)observable;
                if (j == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags = dirtyFlags | 4L;
                    }
                } else
                {
                    flag = false;
                }
                return flag;
            }
            ObservableBoolean loadingValue = (ObservableBoolean)observable;
            return onChangeLoadingState(j);
        }
        ObservableField nameValue = (ObservableField)observable;
        return onChangeErrorState(j);
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 baseviewmodel2)
    {
        // Anything other than an AccountMenuViewModel fails this cast with ClassCastException.
        viewModel = (AccountMenuViewModel)baseviewmodel2;
        synchronized (this)
        {
            // Bit 8 is inside every value mask tested in executeBindings, so a new view model
            // makes all three values be read again.
            dirtyFlags = dirtyFlags | 8L;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    public final boolean onChangeErrorState(int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoadingState(int i)
    {
        if (i == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(View view, int i)
    {
        // Index 1 is the action button, 2 the profile button and 3 the extra button, matching the
        // listeners set in executeBindings; a null view model or navigator makes the click do
        // nothing.
        if (i != 1)
        {
            if (i != 2)
            {
                if (i == 3)
                {
                    BaseViewModel2 model = viewModel;
                    if (model != null)
                    {
                        MenuState navigator = (MenuState)model.getNavigator();
                        if (navigator != null)
                        {
                            navigator.onExtraClicked();
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        }
                    }
                }
            } else
            {
                AccountMenuViewModel accountmenuviewmodel = viewModel;
                if (accountmenuviewmodel != null)
                {
                    // Only the profile click records an event, under the key PROFILE, before
                    // navigating.
                    accountmenuviewmodel.authUtils.trackEvent("PROFILE");
                    MenuState navigator = accountmenuviewmodel.getNavigator();
                    if (navigator != null)
                    {
                        navigator.openProfile();
                    }
                }
            }
        } else
        {
            BaseViewModel2 model = viewModel;
            if (model != null)
            {
                MenuState navigator = (MenuState)model.getNavigator();
                if (navigator != null)
                {
                    navigator.onActionClicked();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                }
            }
        }
    }

    @Override
    public final void executeBindings()
    {
        long l;
        synchronized (this)
        {
            // Flags are read and reset under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        AccountMenuViewModel accountmenuviewmodel = viewModel;
        String s = null;
        int i = 0;
        int j = 0;
        String s1 = null;
        // 0x1f covers the five meaningful bits; with none of them set, no value is read.
        if ((0x1fL & l) != 0L)
        {
            boolean flag;
            if ((l & 0x19L) != 0L)
            {
                ObservableField mutablevalue;
                if (accountmenuviewmodel != null)
                {
                    mutablevalue = (ObservableField)accountmenuviewmodel.nameState.getValue();
                } else
                {
                    mutablevalue = null;
                }
                // updateRegistration moves observation to the current field, so its later changes
                // arrive at onFieldChange with index 0; with no view model, null is passed and
                // observation is dropped.
                updateRegistration(0, mutablevalue);
                if (mutablevalue != null)
                {
                    s1 = (String)mutablevalue.get();
                } else
                {
                    s1 = null;
                }
            }
            if ((l & 0x1aL) != 0L)
            {
                ObservableBoolean booleanvalue;
                if (accountmenuviewmodel != null)
                {
                    booleanvalue = accountmenuviewmodel.getLoadingState();
                } else
                {
                    booleanvalue = null;
                }
                updateRegistration(1, booleanvalue);
                if (booleanvalue != null)
                {
                    flag = booleanvalue.get();
                } else
                {
                    flag = false;
                }
                if ((l & 0x1aL) != 0L)
                {
                    long l1;
                    if (flag)
                    {
                        l1 = 64L;
                    } else
                    {
                        l1 = 32L;
                    }
                    l |= l1;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: while loading, the profile button shows
                // and the action button hides, and otherwise the reverse. With no view model the
                // flag is false, so the action button shows.
                if (flag)
                {
                    j = 0;
                } else
                {
                    j = 8;
                }
                if ((l & 0x1aL) != 0L)
                {
                    long l2;
                    if (flag)
                    {
                        l2 = 128L;
                    } else
                    {
                        l2 = 256L;
                    }
                    l |= l2;
                }
                if (flag)
                {
                    i = 8;
                }
            }
            if ((l & 0x1cL) != 0L)
            {
                ObservableField mutablevalue1;
                if (accountmenuviewmodel != null)
                {
                    mutablevalue1 = (ObservableField)accountmenuviewmodel.countState.getValue();
                } else
                {
                    mutablevalue1 = null;
                }
                updateRegistration(2, mutablevalue1);
                if (mutablevalue1 != null)
                {
                    s = (String)mutablevalue1.get();
                }
            }
        }
        // Listeners, nested scrolling and the title's enabled state are set only on a full rebind,
        // bit 0x10.
        if ((0x10L & l) != 0L)
        {
            actionButton.setOnClickListener(firstClickListener);
            extraButton.setOnClickListener(ClickListener);
            profileButton.setOnClickListener(secondClickListener);
            ViewUtilsKt.setNestedScrollEnabled(scrollView, true, false);
            titleView.setEnabled(true);
        }
        if ((l & 0x1aL) != 0L)
        {
            actionButton.setVisibility(i);
            profileButton.setVisibility(j);
        }
        // Name text is rewritten when its field changed, when the view model changed or on a full
        // rebind (0x19 = 1 | 8 | 0x10); count uses 0x1c and visibility uses 0x1a the same way.
        if ((0x19L & l) != 0L)
        {
            TextViewBindingAdapter.setText(nameView, s1);
        }
        if ((l & 0x1cL) != 0L)
        {
            TextViewBindingAdapter.setText(countView, s);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any remaining bit, including one set during a binding pass, means the views still
            // lag behind the data.
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }
}
