package unnamed

import android.content.Context
import androidx.databinding.ViewDataBinding
import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.ui.authorized.fragments.parenttransactions.ParentTransactionsFragment

/** The base of ParentTransactionsFragment: binds its list layout and has AppComponent inject it on attach. */
abstract class BaseListFragment : BaseBindingScreenFragment<ViewDataBinding, BaseViewModel2<*>>() {

    override fun onAttach(context: Context) {
        PfdoApplication.instance.component.injectParentTransactionsFragment(this as ParentTransactionsFragment)
        super.onAttach(context)
    }
}
