package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

/**
 * Path of Hero question screen with two pictures (POEQuestion02Fragment): the question and its
 * answers come from the slide, the two image names from the arguments.
 */
class Question02ViewModel(
    pathOfHeroRepository: PathOfHeroRepository,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : HeroBaseViewModel<SlideNavigator>(pathOfHeroRepository, gson, apiConfig, context) {
    val imageName0State = MutableLiveData<String>()
    val imageName2State = MutableLiveData<String>()
}
