package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

/** A page of the main screen by its id, for navigateToMain. */
class MainDirections(override val actionId: Int) : NavDirections {
    override val arguments: Bundle get() = Bundle()
}
