/*
 * Binds one menu-group row whose child-item area can fold. bindItem builds the row's ItemViewModel
 * from the entry at the given position, binds it, starts the area collapsed and wires the
 * trailing-action click. The ActionCallbacks methods then drive the fold: canExecute reports the
 * expanded flag, execute collapses the area with the start icon animation, and cancel expands it
 * with the end animation. bindItem must run before execute or cancel, because both throw while
 * viewModel is unset.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.List;

public final class GroupViewHolder<T extends MenuGroup> extends GroupTitleViewHolder<T> implements ActionCallbacks {
    public final ItemSummaryBinding binding;
    public final List<ChildItem> childItems;
    public final NavigationListener navigationListener;
    public final ItemSelectListener itemListener;
    /**
     * Tracks the last fold applied to llChildItems: false after bindItem and execute, true after
     * cancel.
     */
    public boolean expanded;
    /**
     * Unset until the first bindItem, and replaced on every later bind.
     */
    public ItemViewModel<T> viewModel;

    public GroupViewHolder(ItemSummaryBinding binding, List items, NavigationListener listenerNavigationAdapterX, ItemSelectListener itemListener) {
        super(binding);
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(listenerNavigationAdapterX, "listenerNavigationAdapterX");
        this.binding = binding;
        this.childItems = items;
        this.navigationListener = listenerNavigationAdapterX;
        this.itemListener = itemListener;
    }

    @Override
    public final boolean canExecute() {
        // True only while the area is expanded, the state that execute collapses from.
        return this.expanded;
    }

    @Override
    public final void execute() {
        ItemViewModel<T> viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolderViewModel");
            throw null;
        }

        ItemSummaryBinding binding = this.binding;
        AppCompatTextView groupTitle = binding.tvGroupTitle;
        Intrinsics.checkNotNullExpressionValue(groupTitle, "tvGroupTitle");
        GroupTitleViewHolder.startIconAnimation(viewModel, groupTitle);
        LinearLayoutCompat childItemsLayout = binding.llChildItems;
        Intrinsics.checkNotNullExpressionValue(childItemsLayout, "llChildItems");
        ViewAnimations.collapse(childItemsLayout);
        this.expanded = false;
    }

    @Override
    public final void cancel() {
        ItemViewModel<T> viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolderViewModel");
            throw null;
        }

        ItemSummaryBinding binding = this.binding;
        AppCompatTextView groupTitle = binding.tvGroupTitle;
        Intrinsics.checkNotNullExpressionValue(groupTitle, "tvGroupTitle");
        GroupTitleViewHolder.endIconAnimation(viewModel, groupTitle);
        LinearLayoutCompat childItemsLayout = binding.llChildItems;
        Intrinsics.checkNotNullExpressionValue(childItemsLayout, "llChildItems");
        ViewAnimations.expand(childItemsLayout);
        this.expanded = true;
    }

    @Override
    public final void bindItem(int position) {
        // A null entry fails checkNotNull, and an entry that is not a MenuGroup fails the cast
        // below.
        Object child = this.childItems.get(position);
        Intrinsics.checkNotNull(child);
        MenuGroup item = (MenuGroup) child;
        ItemSummaryBinding binding = this.binding;
        Context context = binding.clTrailingAction.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ItemSelectListener itemListener = this.itemListener;
        binding.setViewModel(this.viewModel = new ItemViewModel<>(context, item, itemListener));
        LinearLayoutCompat childItemsLayout = binding.llChildItems;
        Intrinsics.checkNotNullExpressionValue(childItemsLayout, "llChildItems");
        // Every bind resets the area to collapsed, so a reused holder never keeps the fold state
        // of the item it showed before.
        ViewAnimations.collapse(childItemsLayout);
        this.expanded = false;
        ClickHandler3 clickHandler = new ClickHandler3(this, 2);
        binding.clTrailingAction.setOnClickListener(clickHandler);
    }
}
