package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

/**
 * Path of Hero question screen with a picture on either side (POEQuestionLeftRightFragment).
 */
class QuestionLeftRightViewModel(
    pathOfHeroRepository: PathOfHeroRepository,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : HeroBaseViewModel<SlideNavigator>(pathOfHeroRepository, gson, apiConfig, context) {
    val imageName0State = MutableLiveData<String>()
    val imageName2State = MutableLiveData<String>()
}
