package unnamed

import androidx.fragment.app.Fragment

/**
 * Declares no members, so subclasses behave as a plain Fragment.
 */
abstract class BaseFragment2 : Fragment()
