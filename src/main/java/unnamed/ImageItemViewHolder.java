/*
 * Holds one list row that shows an Image. bindPosition reads the element at the given position
 * from the items list and wraps it with the holder's fixed showTitle and showBadge flags in a
 * ProgramImageState. It then sets that state on the binding and applies the bindings at once.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.ArrayList;

import ru.fenteto.app.data.model.api.response.program.Image;

public final class ImageItemViewHolder extends ListItemViewHolder {
  public final ImageItemBinding binding;
  public final ArrayList items;
  public final boolean showTitle;
  public final boolean showBadge;

  public ImageItemViewHolder(ImageItemBinding binding, ArrayList items, boolean showTitle, boolean showBadge) {
    super((View)binding.root);

    Intrinsics.checkNotNullParameter(items, "items");

    Intrinsics.checkNotNullExpressionValue(binding.root, "getRoot(...)");

    this.binding = binding;
    this.items = items;
    this.showTitle = showTitle;
    this.showBadge = showBadge;
  }

  @Override
  public final void bindPosition(int position) {
    Object item = this.items.get(position);

    // A null entry throws here rather than being bound; an out-of-range position throws earlier,
    // from ArrayList.get.
    Intrinsics.checkNotNull(item);

    Image image = (Image)item;
    boolean showTitle = this.showTitle;
    boolean showBadge = this.showBadge;
    ProgramImageState state = new ProgramImageState(image, showTitle, showBadge);
    ImageItemBinding binding = this.binding;
    binding.setState(state);
    binding.applyBindings();
  }
}
