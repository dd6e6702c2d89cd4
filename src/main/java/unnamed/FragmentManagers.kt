package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The fragment manager of the activity a screen sits in, where the screens show their dialogs. */
val Fragment.supportFragmentManager: FragmentManager
    get() = requireActivity().supportFragmentManager

/** The same, as EventsFragment calls it. */
fun Fragment.supportFragmentManager(): FragmentManager = supportFragmentManager
