package unnamed;

import ru.fenteto.app.data.model.api.response.program.Image;

/**
 * One picture of a program's gallery as ImageViewHolder hands it to ImageViewBinding: the image and
 * whether its title shows.
 */
public final class ImageItemViewModel {
    public final Image image;
    public final boolean showTitle;

    public ImageItemViewModel(Image image, boolean showTitle) {
        this.image = image;
        this.showTitle = showTitle;
    }
}
