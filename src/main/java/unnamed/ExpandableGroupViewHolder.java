/*
 * Row for a collapsible menu group. bindItem builds a NavigationItemView from the group at a
 * position, hands it to the layout, starts the row collapsed and attaches a header click listener.
 * execute collapses the child list with an icon animation and cancel expands it; each updates the
 * expanded flag that canExecute reports. Both execute and cancel need bindItem to have run first,
 * since they read the view model it creates.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.List;

public final class ExpandableGroupViewHolder<T extends MenuGroup> extends GroupTitleViewHolder<T> implements ActionCallbacks {
   public final GroupItemBinding binding;
   public final List<NavigationEntry> items;
   public final ProviderHolder itemListener;
   public final NavigationAdapterListener navigationListener;
   public final ItemSelectListener childListener;
   /**
    * True only after cancel; bindItem and execute reset it to false.
    */
   public boolean expanded;
   /**
    * Set by bindItem; until then, execute and cancel throw UninitializedPropertyAccessException.
    */
   public NavigationItemView<T> viewHolderViewModel;

   public ExpandableGroupViewHolder(GroupItemBinding binding, List items, ProviderHolder itemListener, NavigationAdapterListener listenerNavigationAdapterX, ItemSelectListener childListener) {
      super(binding);
      // Only items and the navigation listener are null-checked; the binding and the other
      // listeners are stored as given.
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(listenerNavigationAdapterX, "listenerNavigationAdapterX");
      this.binding = binding;
      this.items = items;
      this.itemListener = itemListener;
      this.navigationListener = listenerNavigationAdapterX;
      this.childListener = childListener;
   }

   @Override
   public final boolean canExecute() {
      return this.expanded;
   }

   @Override
   public final void execute() {
      NavigationItemView<T> viewModel = this.viewHolderViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewHolderViewModel");
         throw null;
      }

      GroupItemBinding binding = this.binding;
      AppCompatTextView groupTitle = binding.tvGroupTitle;
      Intrinsics.checkNotNullExpressionValue(groupTitle, "tvGroupTitle");
      // The icon animation starts on the group title before the children collapse.
      startIconAnimation(viewModel, groupTitle);
      LinearLayoutCompat childItems = binding.llChildItems;
      Intrinsics.checkNotNullExpressionValue(childItems, "llChildItems");
      ExpandAnimations.collapse(childItems);
      this.expanded = false;
   }

   @Override
   public final void cancel() {
      NavigationItemView<T> viewModel = this.viewHolderViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewHolderViewModel");
         throw null;
      }

      GroupItemBinding binding = this.binding;
      AppCompatTextView groupTitle = binding.tvGroupTitle;
      Intrinsics.checkNotNullExpressionValue(groupTitle, "tvGroupTitle");
      endIconAnimation(viewModel, groupTitle);
      LinearLayoutCompat childItems = binding.llChildItems;
      Intrinsics.checkNotNullExpressionValue(childItems, "llChildItems");
      // Mirror of execute: the end animation runs on the title, then the child list opens.
      ExpandAnimations.expand(childItems);
      this.expanded = true;
   }

   @Override
   public final void bindItem(int position) {
      Object item = this.items.get(position);
      // A null entry at the position throws here, and an index outside the list throws from get.
      Intrinsics.checkNotNull(item);
      MenuGroup group = (MenuGroup)item;
      GroupItemBinding binding = this.binding;
      Context context = binding.groupHeader.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      this.viewHolderViewModel = new NavigationItemView<>(context, group, this.childListener, this.itemListener);
      binding.setItemViewModel(this.viewHolderViewModel);
      LinearLayoutCompat childItems = binding.llChildItems;
      Intrinsics.checkNotNullExpressionValue(childItems, "llChildItems");
      // Each rebind starts collapsed, so a reused holder does not keep a previous group's expanded
      // state.
      ExpandAnimations.collapse(childItems);
      this.expanded = false;
      HolderClickListener listener = new HolderClickListener(this, 2);
      binding.groupHeader.setOnClickListener(listener);
   }
}
