/*
 * Holds one search result item and its click listener, and computes a colour array for the item
 * lazily. The array is built on first access through colors$delegate, from the item's fields as
 * they are at that moment.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;

public final class ProgramSearchItemHolder {

   public final Lazy colors$delegate;
   public final ProgramMainSearch item;
   public final OrganizationProgramsAdapter.OnProgramClickListener listener;

   final class ColorsSupplier extends Lambda<int[]> implements Function0<int[]> {

      @Override
      public final int[] invoke() {
         ProgramSearchItemHolder holder = ProgramSearchItemHolder.this;
         // If the item has critic reviews, both entries are the same constant. Otherwise
         // ToolbarColors derives the array from the item's direction id.
         return CoreUtils.isNotEmpty(holder.item.getCriticReviews()) ? new int[]{2131099691, 2131099691} : ToolbarColors.resolveColorAndIcon(Integer.valueOf(holder.item.getDirection().getId()));
      }

      ColorsSupplier() {
         super(0);
      }


   }

   public ProgramSearchItemHolder(ProgramMainSearch item, OrganizationProgramsAdapter.OnProgramClickListener listener) {
      super();
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.item = item;
      this.listener = listener;
      Lazy colors = LazyKt.lazy(new ProgramSearchItemHolder.ColorsSupplier());
      this.colors$delegate = colors;
   }
}
