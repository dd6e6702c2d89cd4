package unnamed

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController

/**
 * A Path of Hero screen that goes on by itself: once its view is made, its view model (a [Startable])
 * decides where the quiz goes. Back leads to [getFallbackId], or, with -1, to the host's exit question.
 */
abstract class BaseNavFragment : LayoutScreenFragment() {

    abstract fun getFallbackId(): Int

    fun requireActivityHost(): FragmentActivity = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getFallbackId() != -1) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(getFallbackId())
                }
            })
        }
        if (savedInstanceState == null) {
            view.post { (getViewModel() as? Startable)?.start() }
        }
    }
}

/** A screen's view model that decides, when the screen shows, where it goes next. */
interface Startable {
    fun start()
}
