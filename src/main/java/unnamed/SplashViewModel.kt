package unnamed

import android.content.Context
import com.google.gson.Gson
import ru.fenteto.app.ui.common.splash.SplashActivity

/**
 * The view model of the splash: when the logo animation and the migrations are over, it hands
 * the choice of the next screen to the splash (onboarding, login or the main screen).
 */
class SplashViewModel(
    gson: Gson,
    schedulersProvider: ApiConfig,
    context: Context
) : BaseViewModel2<SplashActivity>(gson, schedulersProvider, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    fun openNextScreen() {
        getNavigator()?.openNextScreen()
    }
}
