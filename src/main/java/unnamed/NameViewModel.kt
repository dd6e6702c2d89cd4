package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

/**
 * Path of Hero screen where the hero gets a name (POENameFragment): the name typed so far and
 * whether it is valid (not blank), both set by the screen on every edit.
 */
class NameViewModel(
    pathOfHeroRepository: PathOfHeroRepository,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : HeroBaseViewModel<NameScreenFragment>(pathOfHeroRepository, gson, apiConfig, context) {
    val isValidState = MutableLiveData(false)
}
