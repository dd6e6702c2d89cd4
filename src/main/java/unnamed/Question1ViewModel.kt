package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

/**
 * Path of Hero question screen with one picture (POEQuestion1Fragment).
 */
class Question1ViewModel(
    pathOfHeroRepository: PathOfHeroRepository,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : HeroBaseViewModel<SlideNavigator>(pathOfHeroRepository, gson, apiConfig, context) {
    val imageNameState = MutableLiveData<String>()
}
