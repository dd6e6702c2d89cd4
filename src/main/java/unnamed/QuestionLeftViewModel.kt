package unnamed

import android.content.Context
import androidx.databinding.ObservableField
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
) : HeroBaseViewModel<SlideNavigator>(pathOfHeroRepository, gson, apiConfig, context) {
    val heroImageState = MutableLiveData<String>()

    /** The raw image name of the question's icon (list_item, PohQuestionBinding). */
    @JvmField
    val iconState = lazy { ObservableField<String>() }
}
