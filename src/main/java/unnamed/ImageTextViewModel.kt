package unnamed

import android.content.Context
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
    @JvmField val imageUrl = lazy { ObservableValue<String>() }
    /** The slide's text. */
    @JvmField val infoText = lazy { ObservableValue<String>() }

    /** The picture's name, as the screen sets it. */
    val imageNameState: ObservableValue<String> get() = imageUrl.value

    /** The slide's text, as the screen sets it. */
    val slideArgsState: ObservableValue<String> get() = infoText.value
}
