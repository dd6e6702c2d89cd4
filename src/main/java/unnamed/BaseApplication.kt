package unnamed

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The base of PfdoApplication: the Android application that the manifest names. Its generated
 * component is what Hilt's activity and fragment bases ask the application for.
 */
abstract class BaseApplication : Application(), GeneratedComponentManager<Any> {
    private val applicationComponent = HiltApplicationComponent()

    override fun generatedComponent(): Any = applicationComponent
}
