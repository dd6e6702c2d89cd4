package unnamed

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper

/**
 * A Path of Hero step screen: it inflates [layoutId] (in [themeId], unless -1) and binds its view model in
 * [bindViewModel].
 */
abstract class BaseStepFragment : BoundScreenFragment() {

    abstract val layoutId: Int

    open val themeId: Int = -1

    abstract fun getViewModel(): BaseViewModel2<*>

    override fun screenLayout() = layoutId

    override fun screenViewModel() = getViewModel()

    override fun screenInflater(inflater: LayoutInflater): LayoutInflater =
        if (themeId == -1) inflater else inflater.cloneInContext(ContextThemeWrapper(requireContext(), themeId))

    /** Back on this screen; the host's back does the rest. */
    open fun onBackPressed() {}
}
