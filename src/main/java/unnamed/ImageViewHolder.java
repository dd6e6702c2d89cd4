/*
 * List row holder that binds one Image from a shared list to its ImageViewBinding. On each bind it
 * wraps the image in a new ImageItemViewModel carrying the holder's showTitle flag.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import ru.fenteto.app.data.model.api.response.program.Image;

public final class ImageViewHolder extends ListItemViewHolder {

    /**
     * This is the caller's list itself, not a copy, so bindPosition sees later changes to it.
     */
    public final ArrayList images;
    public final boolean showTitle;
    public final ImageViewBinding binding;

    public ImageViewHolder(ImageViewBinding binding, ArrayList items, boolean showTitle) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
        this.binding = binding;
        this.images = items;
        this.showTitle = showTitle;
    }

    @Override
    public final void bindPosition(int i) {
        ArrayList arrayList = this.images;
        Object obj = arrayList.get(i);
        // A null entry throws here; an index outside the list throws from get.
        Intrinsics.checkNotNull(obj);
        Image image = (Image) obj;
        boolean showTitle = this.showTitle;
        ImageItemViewModel imageItemViewModel = new ImageItemViewModel(image, showTitle);
        ImageViewBinding imageViewBinding = this.binding;
        imageViewBinding.setViewModel(imageItemViewModel);
        // Applies the binding now, so the row shows this image when it is laid out rather than on
        // a later frame.
        imageViewBinding.executePendingBindings();
    }
}
