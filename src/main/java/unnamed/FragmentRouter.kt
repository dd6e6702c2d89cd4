package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Leaves a fragment's page through its navigation graph. */
class FragmentRouter(private val fragment: Fragment) {
    fun back() {
        fragment.findNavController().popBackStack()
    }
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
