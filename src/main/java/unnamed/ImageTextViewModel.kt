package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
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
    val imageNameState = MutableLiveData<String>()
    val slideArgsState = MutableLiveData<String>()
}
