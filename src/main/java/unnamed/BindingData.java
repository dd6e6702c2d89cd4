package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.gson.Gson;

/**
 * The view model of ImageTitleDialog (the tutorial hint): the title and the image that its layout
 * shows.
 */
public final class BindingData extends BaseViewModel2<ImageTitleDialog> {
    public final MutableValue<String> title = new MutableValue<>();
    public final MutableValue<Drawable> image = new MutableValue<>();

    public BindingData(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }

    /** The dialog becomes the navigator. */
    public final void bind(ImageTitleDialog dialog) {
        setNavigator(dialog);
    }
}
