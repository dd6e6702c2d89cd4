/*
 * Binds a navigation item view to a NavigationItemAdapter: a header image, a title text with a
 * background indicator, and six included menu-item child bindings inside a container. A 13-bit
 * dirty mask records what changed. Bits 0 to 10 follow observable holders on the adapter, bit 11 a
 * new view model, and bit 12 a full invalidation. executeBindings reads and clears the mask,
 * pushes only the affected values into views and children, then runs the children. Clicks on
 * children come back through onItemClick with a fixed index per child and are passed on to the
 * adapter.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ActivityItemBinding extends ActivityItemBindingBase implements IndexedClickListener.IndexedClickCallback {
    /**
     * Describes a layout with 10 bound view slots; the static block adds the six included child
     * layouts to it.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Each listener reports the fixed index it was built with to onItemClick, and field order does
     * not follow index order (listener0 carries 5, listener2 carries 1); see the constructor.
     */
    public final IndexedClickListener listener0;
    public final IndexedClickListener listener1;
    public final IndexedClickListener listener2;
    public final IndexedClickListener listener3;
    public final IndexedClickListener listener4;
    public final IndexedClickListener listener5;
    /**
     * Bits 0 to 9 mark changed holders registered at the same slot in executeBindings, 1024 the
     * title holder, 2048 a new view model, and 4096 a full invalidation. It starts at -1, but the
     * constructor's invalidateAll replaces it with 4096.
     */
    public long dirtyFlags = -1L;
    public final AppCompatImageView imageView;
    /**
     * Included child bindings, one per menu entry, taken from binding slots 4 to 9;
     * executeBindings sets their icons, labels, view ids and click listeners.
     */
    public final MenuItemChildBinding menuItem0;
    public final MenuItemChildBinding menuItem1;
    public final MenuItemChildBinding menuItem2;
    public final MenuItemChildBinding menuItem3;
    public final MenuItemChildBinding menuItem4;
    public final MenuItemChildBinding menuItem5;

    static {
        // Registers the six includes as children of view slot 3, filling slots 4 to 9, all built
        // from the same layout id.
        INCLUDES.setIncludes(3, new String[]{"include_menu_item_child", "include_menu_item_child", "include_menu_item_child",
                "include_menu_item_child", "include_menu_item_child", "include_menu_item_child"},
                new int[]{4, 5, 6, 7, 8, 9},
                new int[]{2131493067, 2131493067, 2131493067, 2131493067, 2131493067, 2131493067});
    }

    /**
     * mapBindings walks the view tree into a 10-slot array, which the private constructor unpacks
     * by slot.
     */
    public ActivityItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, null));
    }

    private ActivityItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 3, 0 and 2 go to the base class, slot 1 is the header image and slots 4 to 9 are
        // the child bindings.
        super(bindingComponent, view, (LinearLayoutCompat) objArr[3], (LinearLayoutCompat) objArr[0], (AppCompatTextView) objArr[2]);
        itemsContainer.setTag(null);
        imageView = (AppCompatImageView) objArr[1];
        imageView.setTag(null);
        menuItem0 = (MenuItemChildBinding) objArr[4];
        if (menuItem0 != null) {
            // setContainedBinding links each child to this binding so it is rebound and
            // lifecycle-managed along with it.
            setContainedBinding(menuItem0);
        }
        menuItem1 = (MenuItemChildBinding) objArr[5];
        if (menuItem1 != null) {
            setContainedBinding(menuItem1);
        }
        menuItem2 = (MenuItemChildBinding) objArr[6];
        if (menuItem2 != null) {
            setContainedBinding(menuItem2);
        }
        menuItem3 = (MenuItemChildBinding) objArr[7];
        if (menuItem3 != null) {
            setContainedBinding(menuItem3);
        }
        menuItem4 = (MenuItemChildBinding) objArr[8];
        if (menuItem4 != null) {
            setContainedBinding(menuItem4);
        }
        menuItem5 = (MenuItemChildBinding) objArr[9];
        if (menuItem5 != null) {
            setContainedBinding(menuItem5);
        }
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(view);
        // Index mapping used by onItemClick: listener2 carries 1, listener5 2, listener1 3,
        // listener4 4, listener0 5 and listener3 6, so executeBindings attaches indices 1 to 6 to
        // children 0 to 5 in order.
        this.listener0 = new IndexedClickListener(this, 5);
        this.listener1 = new IndexedClickListener(this, 3);
        this.listener2 = new IndexedClickListener(this, 1);
        this.listener3 = new IndexedClickListener(this, 6);
        this.listener4 = new IndexedClickListener(this, 4);
        this.listener5 = new IndexedClickListener(this, 2);
        // Forces a first full binding pass through bit 4096 before anything is drawn.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 4096 instead of ORing it, because 4096 alone matches every test
     * in executeBindings. It then invalidates each child and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4096L;
        }
        menuItem0.invalidateAll();
        menuItem1.invalidateAll();
        menuItem2.invalidateAll();
        menuItem3.invalidateAll();
        menuItem4.invalidateAll();
        menuItem5.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the lifecycle owner down so the included children observe with the same owner as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleSource) {
        super.setLifecycleOwner(lifecycleSource);
        menuItem0.setLifecycleOwner(lifecycleSource);
        menuItem1.setLifecycleOwner(lifecycleSource);
        menuItem2.setLifecycleOwner(lifecycleSource);
        menuItem3.setLifecycleOwner(lifecycleSource);
        menuItem4.setLifecycleOwner(lifecycleSource);
        menuItem5.setLifecycleOwner(lifecycleSource);
    }

    /**
     * Accepts the base view-model type but casts it to NavigationItemAdapter, so any other subtype
     * fails with ClassCastException. It always reports the value as consumed.
     */
    @Override
    public final boolean bindViewModel(BaseViewModel2 baseViewModel2) {
        setViewModel((NavigationItemAdapter) (Object) baseViewModel2);
        return true;
    }

    /**
     * Stores the adapter and marks bit 2048, so the next pass rereads every adapter-derived value
     * and re-registers every holder. With null, the next pass yields null labels and icons and 0
     * ids.
     */
    @Override
    public final void setViewModel(NavigationItemAdapter navigationItemAdapter) {
        viewModel = navigationItemAdapter;
        synchronized (this) {
            dirtyFlags |= 2048L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    /**
     * Checks this binding's own mask first, then each child in turn; it answers true as soon as
     * any of them has changes not yet applied.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return menuItem0.hasPendingBindings() || menuItem1.hasPendingBindings() || menuItem2.hasPendingBindings()
                || menuItem3.hasPendingBindings() || menuItem4.hasPendingBindings() || menuItem5.hasPendingBindings();
    }

    /**
     * Called when a registered holder changes: i is the registration slot used in executeBindings
     * and i2 is the property id. Slots 0 to 9 map to bits 1 to 512 through the helpers below, and
     * slot 10 maps to 1024 inline. Unknown slots return false, so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int i, Object source, int i2) {
        boolean changed = false;
        switch (i) {
            case 0:
                return onChangeField0(i2);
            case 1:
                return onChangeField1(i2);
            case 2:
                return onChangeField2(i2);
            case 3:
                return onChangeField3(i2);
            case 4:
                return onChangeField4(i2);
            case 5:
                return onChangeField5(i2);
            case 6:
                return onChangeField6(i2);
            case 7:
                return onChangeField7(i2);
            case 8:
                return onChangeField8(i2);
            case 9:
                return onChangeField9(i2);
            case 10:
                // Only property id 0 marks the title dirty; any other id leaves the mask unchanged
                // and returns false.
                if (i2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1024L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Slot 0 holds colorLazyOne, whose value becomes child 1's view id; it sets bit 1 only for
     * property id 0. The nine helpers below follow the same pattern, with slot n setting bit 2 to
     * the power n, so slot 9 sets 512.
     */
    public final boolean onChangeField0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeField1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeField2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeField3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeField4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onChangeField5(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        return true;
    }

    public final boolean onChangeField6(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        return true;
    }

    public final boolean onChangeField7(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        return true;
    }

    public final boolean onChangeField8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        return true;
    }

    public final boolean onChangeField9(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        return true;
    }

    @Override // unnamed.IndexedClickListener.IndexedClickCallback
    public final void onItemClick(View view, int i) {
        if (i == 1) {
            NavigationItemAdapter navigationItemAdapter = viewModel;
            if (navigationItemAdapter != null) {
                navigationItemAdapter.listenerNavigationAdapter.firstItemTarget().open();
                return;
            }
            return;
        }
        if (i == 2) {
            NavigationItemAdapter navigationItemAdapter2 = viewModel;
            if (navigationItemAdapter2 != null) {
                navigationItemAdapter2.onMenuClick(view);
                return;
            }
            return;
        }
        if (i == 3) {
            NavigationItemAdapter navigationItemAdapter3 = viewModel;
            if (navigationItemAdapter3 != null) {
                navigationItemAdapter3.onMenuClick(view);
                return;
            }
            return;
        }
        if (i == 4) {
            NavigationItemAdapter navigationItemAdapter4 = viewModel;
            if (navigationItemAdapter4 != null) {
                navigationItemAdapter4.onMenuClick(view);
                return;
            }
            return;
        }
        if (i != 5) {
            if (i != 6) {
                return;
            }
            NavigationItemAdapter navigationItemAdapter5 = viewModel;
            if (navigationItemAdapter5 != null) {
                navigationItemAdapter5.onMenuClick(view);
                return;
            }
            return;
        }
        NavigationItemAdapter navigationItemAdapter6 = viewModel;
        if (navigationItemAdapter6 != null) {
            navigationItemAdapter6.listenerNavigationAdapter.fifthItemTarget().open();
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        NavigationItemAdapter navigationItemAdapter = viewModel;
        Drawable sixthIcon;
        Drawable fifthIcon;
        Drawable secondIcon;
        Drawable fourthIcon;
        String title;
        int fourthItemId;
        String fourthLabel;
        String fifthLabel;
        int sixthItemId;
        int thirdItemId;
        String firstLabel;
        String sixthLabel;
        String secondLabel;
        int secondItemId;
        Drawable firstIcon;
        Drawable drawable;
        AnimationDrawable animation;
        Drawable thirdIcon;
        String thirdLabel;
        // 0x1fff covers all 13 bits; when none is set every value stays null or 0 and the steps
        // below touch no view.
        if ((0x1fffL & dirty) != 0L) {
            // Each mask ORs 0x1800 (new view model or full invalidation) with the holder's own
            // bit, so a holder is reread when it changed or when the adapter was replaced.
            // Example: labelLazyTwo changes, slot 8 sets bit 256, and 0x1900 and 0x100 overlap, so
            // only child 1's label is reread and set.
            if ((dirty & 0x1801L) != 0L) {
                ObservableInt holder = navigationItemAdapter != null ? (ObservableInt) navigationItemAdapter.colorLazyOne.getValue() : null;
                // Re-registers slot 0 on the current holder so its later changes reach
                // onFieldChange; with no adapter the holder is null and the id falls back to 0.
                updateRegistration(0, holder);
                secondItemId = holder != null ? holder.get() : 0;
            } else {
                secondItemId = 0;
            }
            // Icons, the header image and the title background come straight from adapter fields
            // without registration, so a later change to them or to the expanded flag is not shown
            // until the adapter is set again or everything is invalidated.
            if ((dirty & 0x1800L) != 0L && navigationItemAdapter != null) {
                animation = navigationItemAdapter.expanded.get() ? navigationItemAdapter.expandedIndicator : navigationItemAdapter.collapsedIndicator;
                thirdIcon = navigationItemAdapter.drawableThree;
                firstIcon = navigationItemAdapter.drawableOne;
                sixthIcon = navigationItemAdapter.drawableSix;
                fifthIcon = navigationItemAdapter.drawableFive;
                secondIcon = navigationItemAdapter.drawableTwo;
                // The header image is resolved from the item's start drawable id through
                // AppCompatResources, using the adapter's context.
                int iconRes = navigationItemAdapter.item.getDrawableStartId();
                drawable = AppCompatResources.getDrawable(navigationItemAdapter.context, iconRes);
                fourthIcon = navigationItemAdapter.drawableFour;
            } else {
                animation = null;
                thirdIcon = null;
                firstIcon = null;
                sixthIcon = null;
                fifthIcon = null;
                secondIcon = null;
                drawable = null;
                fourthIcon = null;
            }
            if ((dirty & 0x1802L) != 0L) {
                ObservableField mutableValue = navigationItemAdapter != null ? (ObservableField) navigationItemAdapter.labelLazyFour.getValue() : null;
                updateRegistration(1, mutableValue);
                fourthLabel = mutableValue != null ? (String) mutableValue.get() : null;
            } else {
                fourthLabel = null;
            }
            if ((dirty & 0x1804L) != 0L) {
                ObservableField mutableValue = navigationItemAdapter != null ? (ObservableField) navigationItemAdapter.labelLazyThree.getValue() : null;
                updateRegistration(2, mutableValue);
                thirdLabel = mutableValue != null ? (String) mutableValue.get() : null;
            } else {
                thirdLabel = null;
            }
            if ((dirty & 0x1808L) != 0L) {
                ObservableField mutableValue = navigationItemAdapter != null ? (ObservableField) navigationItemAdapter.labelLazyFive.getValue() : null;
                updateRegistration(3, mutableValue);
                fifthLabel = mutableValue != null ? (String) mutableValue.get() : null;
            } else {
                fifthLabel = null;
            }
            if ((dirty & 0x1810L) != 0L) {
                ObservableInt holder = navigationItemAdapter != null ? (ObservableInt) navigationItemAdapter.colorLazyFour.getValue() : null;
                updateRegistration(4, holder);
                sixthItemId = holder != null ? holder.get() : 0;
            } else {
                sixthItemId = 0;
            }
            if ((dirty & 0x1820L) != 0L) {
                ObservableInt holder = navigationItemAdapter != null ? (ObservableInt) navigationItemAdapter.colorLazyTwo.getValue() : null;
                updateRegistration(5, holder);
                thirdItemId = holder != null ? holder.get() : 0;
            } else {
                thirdItemId = 0;
            }
            if ((dirty & 0x1840L) != 0L) {
                ObservableField mutableValue = navigationItemAdapter != null ? (ObservableField) navigationItemAdapter.labelLazyOne.getValue() : null;
                updateRegistration(6, mutableValue);
                firstLabel = mutableValue != null ? (String) mutableValue.get() : null;
            } else {
                firstLabel = null;
            }
            if ((dirty & 0x1880L) != 0L) {
                ObservableField mutableValue = navigationItemAdapter != null ? (ObservableField) navigationItemAdapter.labelLazySix.getValue() : null;
                updateRegistration(7, mutableValue);
                sixthLabel = mutableValue != null ? (String) mutableValue.get() : null;
            } else {
                sixthLabel = null;
            }
            if ((dirty & 0x1900L) != 0L) {
                ObservableField mutableValue = navigationItemAdapter != null ? (ObservableField) navigationItemAdapter.labelLazyTwo.getValue() : null;
                updateRegistration(8, mutableValue);
                secondLabel = mutableValue != null ? (String) mutableValue.get() : null;
            } else {
                secondLabel = null;
            }
            if ((dirty & 0x1a00L) != 0L) {
                ObservableInt holder = navigationItemAdapter != null ? (ObservableInt) navigationItemAdapter.colorLazyThree.getValue() : null;
                updateRegistration(9, holder);
                fourthItemId = holder != null ? holder.get() : 0;
            } else {
                fourthItemId = 0;
            }
            // The title holder uses slot 10 and bit 1024, which gives mask 0x1c00.
            if ((dirty & 0x1c00L) != 0L) {
                ObservableField mutableValue = navigationItemAdapter != null ? (ObservableField) navigationItemAdapter.title.getValue() : null;
                updateRegistration(10, mutableValue);
                title = mutableValue != null ? (String) mutableValue.get() : null;
            } else {
                title = null;
            }
        } else {
            thirdItemId = 0;
            thirdLabel = null;
            secondLabel = null;
            firstIcon = null;
            thirdIcon = null;
            secondItemId = 0;
            drawable = null;
            sixthIcon = null;
            fifthIcon = null;
            secondIcon = null;
            animation = null;
            fourthIcon = null;
            firstLabel = null;
            sixthItemId = 0;
            fourthItemId = 0;
            fourthLabel = null;
            fifthLabel = null;
            sixthLabel = null;
            title = null;
        }
        if ((dirty & 0x1800L) != 0L) {
            imageView.setImageDrawable(drawable);
            menuItem0.setIcon(firstIcon);
            menuItem1.setIcon(secondIcon);
            menuItem2.setIcon(thirdIcon);
            menuItem3.setIcon(fourthIcon);
            menuItem4.setIcon(fifthIcon);
            menuItem5.setIcon(sixthIcon);
            ViewBindingAdapter.setBackground(titleView, animation);
        }
        // Only invalidateAll sets bit 4096, so the click listeners are attached once per full
        // invalidation and not on every adapter change.
        if ((0x1000L & dirty) != 0L) {
            menuItem0.itemView.setOnClickListener(listener2);
            menuItem1.itemView.setOnClickListener(listener5);
            menuItem2.itemView.setOnClickListener(listener1);
            menuItem3.itemView.setOnClickListener(listener4);
            menuItem4.itemView.setOnClickListener(listener0);
            menuItem5.itemView.setOnClickListener(listener3);
        }
        if ((dirty & 0x1840L) != 0L) {
            menuItem0.setLabel(firstLabel);
        }
        // Integer values from the colour-named holders are applied as view ids on children 1, 2, 3
        // and 5; this pass never changes the ids of children 0 and 4.
        if ((dirty & 0x1801L) != 0L) {
            menuItem1.itemView.setId(secondItemId);
        }
        if ((0x1900L & dirty) != 0L) {
            menuItem1.setLabel(secondLabel);
        }
        if ((dirty & 0x1820L) != 0L) {
            menuItem2.itemView.setId(thirdItemId);
        }
        if ((dirty & 0x1804L) != 0L) {
            menuItem2.setLabel(thirdLabel);
        }
        if ((0x1a00L & dirty) != 0L) {
            menuItem3.itemView.setId(fourthItemId);
        }
        if ((dirty & 0x1802L) != 0L) {
            menuItem3.setLabel(fourthLabel);
        }
        if ((dirty & 0x1808L) != 0L) {
            menuItem4.setLabel(fifthLabel);
        }
        if ((dirty & 0x1810L) != 0L) {
            menuItem5.itemView.setId(sixthItemId);
        }
        if ((0x1880L & dirty) != 0L) {
            menuItem5.setLabel(sixthLabel);
        }
        if ((dirty & 0x1c00L) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        // Children run last so the icons, labels and ids set above take effect in this same pass.
        executeBindingsOn(menuItem0);
        executeBindingsOn(menuItem1);
        executeBindingsOn(menuItem2);
        executeBindingsOn(menuItem3);
        executeBindingsOn(menuItem4);
        executeBindingsOn(menuItem5);
    }
}
