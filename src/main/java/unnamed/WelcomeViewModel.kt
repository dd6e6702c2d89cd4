package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * Path of Hero welcome screen (POEWelcomeFragment): a quiz without a saved hero name goes on to the
 * name screen (registration); a saved one goes back to the section it reached, once.
 */
class WelcomeViewModel(
    private val pathOfHeroRepository: PathOfHeroRepository,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<WelcomeNavigator>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE), Startable {

    override fun start() {
        val progress = pathOfHeroRepository.currentProgress
        when {
            progress == null || progress.nickname.isNullOrBlank() -> getNavigator()?.navigateToRegistration()
            // Sections 0 and 1 are this welcome itself: opening them would open it again, without end.
            progress.currentSection < 2 -> getNavigator()?.onWelcomeComplete()
            else -> getNavigator()?.navigateToStep(progress.currentSection)
        }
    }
}
