/*
 * Supplies list rows for a menu. f picks a type code from each item's class, and k builds the
 * matching binding and holder for that code. i hands the position to the holder, which reads the
 * shared item list. Depending on type, holders also get the navigator, the hosting MainActivity as
 * navigation listener and a view model fetched lazily from that activity. mainActivity,
 * selectListener and reselectListener must be assigned before the methods that read them, or those
 * methods throw. setSelectedPosition dispatches a select or a reselect and records the position.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.fenteto.app.ui.authorized.MainActivity;

public final class MainPagerAdapter extends BaseListAdapter
{
    /**
     * Starts at 0, so a first setSelectedPosition(0) counts as a reselect.
     */
    public int selectedPosition;
    /**
     * Resolved on first use from the activity's view model and then cached by the lazy; the first
     * read throws if mainActivity is still unset.
     */
    public final Lazy lazyViewModel;
    public ItemSelectionListener selectListener;
    public final ItemSelectListener navigator;
    public ActionCallbacks navigationListenerHolder;
    public CallbackDispatcher2 reselectListener;
    /**
     * Must be set before holders that need it are built; getNavigationListener throws while it is
     * null.
     */
    public MainActivity mainActivity;
    public MainPagerAdapter(final ArrayList<ListItem> data, final ItemSelectListener navigator)
    {
        this.navigator = navigator;
        this.lazyViewModel = LazyKt.lazy(new Function0<ItemsViewModel>() {
            @Override
            public ItemsViewModel b() {
                return MainPagerAdapter.this.getNavigationListener().getViewModel();
            }
        });
        // Keeps the caller's list itself, so later edits to it are seen by every holder that
        // received it.
        this.items = data;
    }

    @Override
    public final int f(int position)
    {
        final ListItem item = this.items.get(position);
        int type = 0;
        // Checks run in this order and the first match wins, so an item that is an instance of
        // several of these classes gets the earlier code; anything unmatched gets 3000.
        if (item instanceof SummaryItem)
        {
            type = 0;
        }
        else if (item instanceof ContactItem)
        {
            type = 4000;
        }
        else if (item instanceof CertificateMenuItemGroup)
        {
            type = 100;
        }
        else if (item instanceof GroupItem)
        {
            type = 300;
        }
        else if (item instanceof ExpandableGroupItem)
        {
            type = 600;
        }
        else if (item instanceof MenuHeaderItem)
        {
            type = 2000;
        }
        else type = 3000;
        return type;
    }


    @Override
    public final void i(RecyclerView.c0 holder, int position)
    {
        ((ListItemViewHolder)holder).bindPosition(position);
    }

    @Override
    public final RecyclerView.c0 k(ViewGroup parent, final int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseItemViewHolder holder;
        final Lazy lazyViewModel = this.lazyViewModel;
        // Codes 100, 300, 600, 2000, 3000 and 4000 get their own holder; any other code, including
        // 0 from a SummaryItem, falls to the last branch.
        if (viewType == 100)
        {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Types 100, 300, 600 and 3000 read the lazy view model, and types 100, 600 and 4000
            // read the activity, so building them before mainActivity is set throws.
            holder = new GroupCertificateViewHolder((GroupCertificateBinding) GenericTypeAdapter.inflateBinding(context, "from(...)", Reflection.getOrCreateKotlinClass(GroupCertificateBinding.class), parent), this.items, this.getNavigationListener(), (ItemsViewModel)lazyViewModel.getValue(), this.navigator);
        }
        else if (viewType == 300)
        {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            holder =  new GroupViewHolder<>((ItemSummaryBinding) GenericTypeAdapter.inflateBinding(context, "from(...)", Reflection.getOrCreateKotlinClass(ItemSummaryBinding.class), parent), this.items, (ItemsViewModel)lazyViewModel.getValue(), this.navigator);
        }
        else if (viewType == 600)
        {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            holder = new ExpandableGroupViewHolder((ExpandableGroupBinding) GenericTypeAdapter.inflateBinding(context, "from(...)", Reflection.getOrCreateKotlinClass(ExpandableGroupBinding.class), parent), this.items, this.getNavigationListener(), (ItemsViewModel)lazyViewModel.getValue(), this.navigator);
        }
        else if (viewType == 2000)
        {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            holder = new MenuItemHolder((MenuItemBinding) GenericTypeAdapter.inflateBinding(context, "from(...)", Reflection.getOrCreateKotlinClass(MenuItemBinding.class), parent), this.items, this.navigator);
        }
        else if (viewType == 3000)
        {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            holder =  new MenuHeaderAdapter((MenuHeaderBinding) GenericTypeAdapter.inflateBinding(context, "from(...)", Reflection.getOrCreateKotlinClass(MenuHeaderBinding.class), parent), this.items, this.navigator, (ItemsViewModel)lazyViewModel.getValue());
        }
        else if (viewType == 4000)
        {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            holder =  new MenuItemSingleAdapter((ContactBinding) GenericTypeAdapter.inflateBinding(context, "from(...)", Reflection.getOrCreateKotlinClass(ContactBinding.class), parent), this.items, this.getNavigationListener());
        }
        else
            {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            holder =  new MenuItemViewHolder((MenuItemViewBinding) GenericTypeAdapter.inflateBinding(context, "from(...)", Reflection.getOrCreateKotlinClass(MenuItemViewBinding.class), parent), this.items, this.navigator);
        }
        return holder;
    }

    public final void finishWithCallback(Function0<Unit> callback) {
        ((MainActivity)this.getNavigationListener()).menuCloseCallback.run();
        callback.b();
    }

    public final ProviderHolder getNavigationListener() {
        final MainActivity mainActivity = this.mainActivity;
        if (mainActivity != null) {
            return mainActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listenerNavigationAdapter");
        throw null;
    }

    public final void setSelectedPosition(int position) {
        // Example: with 2 selected, calling with 2 dispatches a reselect of 2; calling with 3
        // dispatches a select of 3 and then stores 3.
        if (position == this.selectedPosition) {

            final CallbackDispatcher2 reselectListener = this.reselectListener;
            if (reselectListener == null) {
                // Throws before selectedPosition is updated, so a missing listener leaves the old
                // position in place.
                Intrinsics.throwUninitializedPropertyAccessException("reselectListener");
                throw null;
            }
                reselectListener.dispatch(position);
        }
        else {
            final ItemSelectionListener selectListener = this.selectListener;
            if (selectListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectListener");
                throw null;
            }
                selectListener.dispatch(position);
        }
        // Stored only after the dispatch, then this adapter is registered with the activity's
        // selection registry on every call.
        this.selectedPosition = position;
        ((MainActivity)this.getNavigationListener()).selectionRegistry.register(this);
    }
}
