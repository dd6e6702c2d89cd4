package unnamed

import androidx.databinding.ViewDataBinding

/** A [ListenerBase] whose screen names its layout [layoutId] and its view model [viewModelInstance]. */
abstract class PersonalFormFragment<T : ViewDataBinding, V : BaseViewModel2<*>> : ListenerBase<T, V>() {
    abstract val layoutId: Int

    abstract val viewModelInstance: V

    override val layoutRes: Int get() = layoutId

    override val baseViewModel: BaseFragmentViewModel get() = viewModelInstance
}
