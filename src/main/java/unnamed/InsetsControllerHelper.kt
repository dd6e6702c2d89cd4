package unnamed

import android.os.Build
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi

/** The window-insets calls of API 30 and up, kept apart so that older devices never load them. */
@RequiresApi(Build.VERSION_CODES.R)
object InsetsControllerHelper {

    @JvmStatic
    fun setLightStatusBars(controller: WindowInsetsController) {
        controller.setSystemBarsAppearance(
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    }
}
