package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * A plain Fragment whose view models come from the activity's factory (the app's component).
 */
abstract class BaseActivityFactoryFragment : Fragment() {
    /** The activity's view-model factory (the app's component), for the `by viewModels()` of the screens. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
}
