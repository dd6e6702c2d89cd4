package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

/**
 * The view model of ImageTitleDialog (the tutorial hint): the title and the image that its layout
 * shows.
 */
public final class BindingData extends BaseViewModel2<ImageTitleDialog> {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Drawable> image = new ObservableField<>();

    public BindingData(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }

    /** The dialog becomes the navigator. */
    public final void bind(ImageTitleDialog dialog) {
        setNavigator(dialog);
    }
}
