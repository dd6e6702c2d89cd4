package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

/**
 * Path of Hero screen where the hero gets a name (POENameFragment): the name typed so far and
 * whether it is valid (not blank), both set by the screen on every edit. Continue saves the name as
 * the quiz's progress (the next section, 2) and then lets the screen go on.
 */
class NameViewModel(
    pathOfHeroRepository: PathOfHeroRepository,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : HeroBaseViewModel<NameScreenFragment>(pathOfHeroRepository, gson, apiConfig, context) {
    val isValidState = MutableLiveData(false)

    fun onContinue() {
        val nickname = nameState.value?.trim()
        if (nickname.isNullOrEmpty()) {
            isValidState.value = false
            return
        }
        val save = heroPathRepository.fetchPathOfHeroResponse(2, 0, "0", "0", nickname, "0", "0", "0", "0", "0", "0")
        disposables.add(
            save.applySchedulers(schedulers).subscribe(
                { getNavigator()?.onContinueClicked() },
                { handleError(SwitchFunction.IGNORE_ERROR, it) }
            )
        )
    }
}
