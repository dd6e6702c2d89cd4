package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

/**
 * Path of Hero question screen of the dragon (POEQuestionDragonFragment).
 */
class QuestionDragonViewModel(
    pathOfHeroRepository: PathOfHeroRepository,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : HeroBaseViewModel<SlideNavigator>(pathOfHeroRepository, gson, apiConfig, context) {
    val heroImageState = MutableLiveData<String>()
}
