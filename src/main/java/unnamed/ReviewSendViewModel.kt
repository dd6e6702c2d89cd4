package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

/** The view model of ReviewSendFragment (the letter to the developers): the text as the user types it. */
class ReviewSendViewModel(
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<ActionListener>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {
    val messageForServer = MutableLiveData<String>()
}
