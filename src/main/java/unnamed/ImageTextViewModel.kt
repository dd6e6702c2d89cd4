package unnamed

import android.content.Context
import androidx.databinding.ObservableField
import com.google.gson.Gson

/**
 * Path of Hero screen of a picture with a caption (POEImageTextFragment): the image name and the
 * slide text.
 */
class ImageTextViewModel(
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<ImageTextScreenFragment>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {
    /** The name of the picture (fragment_poe_image_text's ItemInfoBinding loads it). */
    @JvmField val imageUrl = lazy { ObservableField<String>() }
    /** The slide's text. */
    @JvmField val infoText = lazy { ObservableField<String>() }
}
