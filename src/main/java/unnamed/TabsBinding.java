/*
 * Keeps a tabs layout, made of an image button, a fragment container, a TabLayout and a
 * ViewPager2, in step with a TabsViewModel. setVariable stores the model and sets bit 2, a change
 * in the model's observed ObservableBoolean state sets bit 1, and invalidateAll sets bit 4.
 * executeBindings takes and clears the bits under the lock, picks one of two image drawables from
 * the state and sets the tab-selected listener. It also attaches the image click listener, which
 * onItemClick turns into a disabled-click callback or a one-time hint.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding extends TabsBinding2 implements IndexedClickListener.IndexedClickCallback {
    /**
     * Maps a view id to slot 3 of the bindings array, which the constructor casts to ViewPager2.
     */
    public static final SparseIntArray tabIndexMap = new SparseIntArray();
    public final IndexedClickListener tabClickListener;
    public long dirtyFlags = -1;


    static {
        tabIndexMap.put(2131297558, 3);
    }
    public TabsBinding(@Nullable DataBindingComponent bindingComponent, View view) {
        // mapBindings fills four slots once. The private constructor casts them as slot 0 frame,
        // slot 1 tab layout, slot 2 image and slot 3 pager.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, tabIndexMap));
    }

    private TabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[2], (FrameLayout) bindings[0], (TabLayout) bindings[1], (ViewPager2) bindings[3]);

        this.imageView.setTag(null);
        this.fragmentContainer.setTag(null);
        this.tabLayout.setTag(null);

        this.setRootTag(view);

        // Id 1 comes back as position in onItemClick, which does not read it.
        this.tabClickListener = new IndexedClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long localFieldID;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the update
            // are kept for the next pass.
            localFieldID = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        TabLayout.OnTabSelectedListener common1 = null;
        Drawable wRefresh = null;
        // 7 is 1|2|4, so any source change enters this block.
        if((localFieldID & 7L) != 0L) {
            if((localFieldID & 6L) != 0L) {
                // The listener is read only when bit 2 or 4 is set; it is also applied only under
                // that same mask 6.
                TabsViewModel f = this.mViewModel;
                if(f != null) {
                    common1 = f.tabSelectedListener;
                }
            }

            final ObservableBoolean f1 = (mViewModel == null) ? null : mViewModel.getState();
            boolean cardView;
            // The current state is re-registered in slot 0 on every pass through this block. A
            // replaced model's old state therefore stops reporting, and a null state unregisters
            // the slot.
            updateRegistration(0, f1);


            // A null model or a null state counts as false. With state true the first drawable is
            // chosen; with false, the second.
            cardView = f1 != null && f1.get();

            if((localFieldID & 7L) != 0L) {
                if(cardView) {
                    localFieldID |= 16L;
                } else {
                    localFieldID |= 8L;
                }
            }

            if(cardView) {
                Context rootContentView = this.imageView.getContext();
                wRefresh = ContextCompat.getDrawable(rootContentView, 2131230947);
            } else {
                Context btnContainer = this.imageView.getContext();
                wRefresh = ContextCompat.getDrawable(btnContainer, 2131230954);
            }
        }

        if((localFieldID & 4L) != 0L) {
            // The click listener is attached only on a full invalidation, since it never changes.
            this.imageView.setOnClickListener(this.tabClickListener);
        }

        if((localFieldID & 7L) != 0L) {
            // The drawable is applied under the same mask 7 under which it was computed.
            this.imageView.setImageDrawable(wRefresh);
        }

        if((localFieldID & 6L) != 0L) {
            // With a null model this passes null and clears any earlier tab listener.
            this.tabLayout.setOnTabSelectedListener(common1);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object ownerName) {
        // CertificateActivity hands its own CertificateViewModel under the same id; this layout binds only a TabsViewModel.
        if (variableId != 21 || (ownerName != null && !(ownerName instanceof TabsViewModel))) {
            // Other ids, and values of another type, return false and leave the stored model as it
            // was. null is accepted and clears the model.
            return false;
        }
        this.mViewModel = (TabsViewModel)ownerName;
        synchronized(this) {
            // Bit 2 marks a new model. It reaches both the listener block and the drawable block.
            this.dirtyFlags = 2L | this.dirtyFlags;
        }

        notifyPropertyChanged(21);
        this.requestRebind();



        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: pending bits are replaced by 4, which lies inside
            // masks 7, 6 and 4.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @NonNull Object rootContainer, int field) {
        switch(localFieldId) {
            case 0: {
                // Slot 0 is only ever registered with the model's state, so the cast holds.
                return this.onStateChanged((ObservableBoolean)rootContainer, (int)field);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onStateChanged(@Nullable ObservableBoolean common, final int localFieldId) {
        boolean rootContainer = false;
        // Only fieldId 0 sets bit 1; any other id returns false.
        if(localFieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = 1L | this.dirtyFlags;
                rootContainer = true;
            }
            return rootContainer;
        }
        return false;
    }

    @Override
    public final void onItemClick(View rootContainer, int position) {
        // With a null model a click does nothing. With state false the view gets onDisabledClick.
        // With state true the "tabs" hint is shown at most once: the first click records the flag,
        // later clicks do nothing.
        TabsViewModel localFieldId = this.mViewModel;
        if(localFieldId != null) {
            ObservableBoolean state = localFieldId.getState();
            if(!state.get()) {
                TabsView tabsView = localFieldId.getView();
                if(tabsView != null) {
                    tabsView.onDisabledClick();
                }
            } else {
                UiDataSource f_invoke_invoke = localFieldId.uiDataSource;
                if(!f_invoke_invoke.isHelpWasShown("tabs")) {
                    // The flag is recorded before the view is checked, so if getView returns null
                    // the hint is skipped and never offered again.
                    f_invoke_invoke.setHelpWasShown("tabs", true);
                    // Logged-in sessions get the user hint; all others get the guest hint.
                    if(localFieldId.session.isLoggedIn()) {
                        TabsView tabsView = localFieldId.getView();
                        if(tabsView != null) {
                            tabsView.showUserHint();
                        }
                    } else {
                        TabsView tabsView = localFieldId.getView();
                        if(tabsView != null) {
                            tabsView.showGuestHint();
                        }
                    }
                }
            }
            return;
        }
    }
}
