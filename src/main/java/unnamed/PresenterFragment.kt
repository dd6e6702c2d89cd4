package unnamed

import android.content.Context
import androidx.databinding.ViewDataBinding
import ru.fenteto.app.PfdoApplication

/**
 * A screen that inflates its own [viewDataBinding] and binds [getPresenter] to it; its injected
 * members come from the app's component when it is attached.
 */
abstract class PresenterFragment : BaseActivityFactoryFragment() {
    var viewDataBinding: ViewDataBinding? = null

    abstract fun getPresenter(): BaseViewModel2<*>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        PfdoApplication.instance.component.injectPresenterFragment(this)
    }
}
