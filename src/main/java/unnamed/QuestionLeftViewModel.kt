package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

/**
 * Path of Hero question screen with the hero picture on the left (POEQuestionLeftFragment).
 */
class QuestionLeftViewModel(
    pathOfHeroRepository: PathOfHeroRepository,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : HeroBaseViewModel<ViewModelState2>(pathOfHeroRepository, gson, apiConfig, context) {
    val heroImageState = MutableLiveData<String>()
}
