package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Opening the filters' item picker (NavigatorFiltersPickerFragment). */
object PickerNavigation {
    /** Follows [actionId] from [fragment] with the picker's [args]. */
    class OpenPickerAction(val fragment: Fragment, val actionId: Int, val args: Bundle?) : () -> Unit {
        override fun invoke() = fragment.findNavController().navigate(actionId, args)
    }
}
