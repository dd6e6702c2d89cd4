/*
 * Base binding for the region dialog layout. The constructor takes each child view as nullable,
 * and the fields unwrap them with !!, so a layout lacking any of them throws NullPointerException
 * at construction.
 */
package unnamed

import android.view.View
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lockwood.divider.DividerView
import ru.fenteto.app.BR
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView

/**
 * Binding of layout/dialog_certificate_requset_region (CertificateRequestRegionDialog): the region list
 * ([regionRecycler]) in a card with the dialog title and the action under the list, bound to [mRegulations].
 */
abstract class RegulationsBindingBase(
    component: DataBindingComponent?,
    root: View,
    cardView: CardView?,
    dividerView: DividerView?,
    dialogTitle: ContentLayoutBinding2?,
    coordinatorLayout: CoordinatorLayout?,
    regionRecycler: RecyclerView?,
    actionView: CalligraphyTextView?
) : ViewDataBinding(component, root, 2) {

    @JvmField val cardView: CardView = cardView!!
    @JvmField val dividerView: DividerView = dividerView!!
    @JvmField val dialogTitle: ContentLayoutBinding2 = dialogTitle!!
    @JvmField val coordinatorLayout: CoordinatorLayout = coordinatorLayout!!
    @JvmField val regionRecycler: RecyclerView = regionRecycler!!
    @JvmField val actionView: CalligraphyTextView = actionView!!

    @JvmField var mRegulations: Regulations? = null

    /**
     * Subclasses implement this; its return value becomes setVariable's result.
     */
    abstract fun setViewModel(viewModel: BaseViewModel2<*>?): Boolean

    /**
     * Only BR.viewModel is handled. Any other id returns false without calling setViewModel, and a
     * value that is not a BaseViewModel2 throws ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean =
        variableId == BR.viewModel && setViewModel(value as BaseViewModel2<*>?)
}
