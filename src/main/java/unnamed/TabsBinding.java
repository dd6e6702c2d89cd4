package unnamed;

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
     * Maps a view id to slot 3, so the view pager is found by id rather than by a binding tag.
     */
    public static final SparseIntArray tabIndexMap = new SparseIntArray();
    public final IndexedClickListener tabClickListener;
    /**
     * Bits: 1 is the state observable, 2 a new view model, 4 a full refresh, and -1 leaves all
     * pending. Bits 8 and 16 are set only on the local copy.
     */
    public long dirtyFlags = -1;


    static {
        tabIndexMap.put(2131297558, 3);
    }
    public TabsBinding(@Nullable DataBindingComponent bindingComponent, View view) {
        // Slots: 0 is the container, 1 the tab layout, 2 the icon and 3 the view pager.
        super(bindingComponent, view, (ImageView)ViewDataBinding.mapBindings(bindingComponent, view, 4, null, tabIndexMap)[2], (FrameLayout)ViewDataBinding.mapBindings(bindingComponent, view, 4, null, tabIndexMap)[0], (TabLayout)ViewDataBinding.mapBindings(bindingComponent, view, 4, null, tabIndexMap)[1], (ViewPager2)ViewDataBinding.mapBindings(bindingComponent, view, 4, null, tabIndexMap)[3]);

        this.iconView.setTag(null);
        this.container.setTag(null);
        this.tabLayout.setTag(null);

        this.setRootTag(view);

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
        // Copy and clear under the lock so mid-pass changes schedule another pass.
        synchronized(this) {
            localFieldID = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        TabSelectedListener common1 = null;
        Drawable wRefresh = null;
        if((localFieldID & 7L) != 0L) {
            if((localFieldID & 6L) != 0L) {
                TabsViewModel f = this.viewModel;
                if(f != null) {
                    common1 = f.tabSelectedListener;
                }
            }

            // Re-registering on each pass moves slot 0 to the current view model's state
            // observable.
            final ObservableBoolean f1 = (viewModel == null) ? null : (ObservableBoolean) viewModel.state.getValue();
            boolean cardView;
            updateRegistration(0, f1);


            // No view model or no state counts as false and picks the second drawable.
            cardView = f1 != null && f1.get();

            if((localFieldID & 7L) != 0L) {
                if(cardView) {
                    localFieldID |= 16L;
                } else {
                    localFieldID |= 8L;
                }
            }

            if(cardView) {
                Context rootContentView = this.iconView.getContext();
                wRefresh = Checks.getDrawable(rootContentView, 2131230947);
            } else {
                Context btnContainer = this.iconView.getContext();
                wRefresh = Checks.getDrawable(btnContainer, 2131230954);
            }
        }

        if((localFieldID & 4L) != 0L) {
            this.iconView.setOnClickListener(this.tabClickListener);
        }

        if((localFieldID & 7L) != 0L) {
            CommonUtils2.setDrawable(this.iconView, wRefresh);
        }

        // This rebinds on a new view model or a full refresh. With no view model, the listener
        // becomes null.
        if((localFieldID & 6L) != 0L) {
            this.tabLayout.setOnTabSelectedListener(common1);
        }

    }

    @Override
    public final boolean setLifecycleOwner(@Nullable BaseViewModel2 ownerName) {
        this.viewModel = (TabsViewModel)ownerName;
        synchronized(this) {
            this.dirtyFlags = 2L | this.dirtyFlags;
        }

        notifyPropertyChanged(21);
        this.requestRebind();



        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 4 alone. Masks 6 and 7 both include it.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @NonNull Observable rootContainer, int field) {
        switch(localFieldId) {
            case 0: {
                return this.onStateChanged((ObservableBoolean)rootContainer, (int)field);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onStateChanged(@Nullable ObservableBoolean common, final int localFieldId) {
        boolean rootContainer = false;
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
        // Position is ignored because only index 1 is ever registered.
        TabsViewModel localFieldId = this.viewModel;
        if(localFieldId != null) {
            ObservableBoolean state = (ObservableBoolean) localFieldId.state.getValue();
            if(!state.get()) {
                TabsView tabsView = localFieldId.getView();
                if(tabsView != null) {
                    tabsView.onDisabledClick();
                }
            } else {
                UiDataSource f_invoke_invoke = localFieldId.uiDataSource;
                // The flag is marked before the hint shows, so a hint appears at most once. Which
                // hint shows depends on login.
                if(!f_invoke_invoke.isTabsHintShown()) {
                    f_invoke_invoke.markTabsHintShown();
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
