package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ru.fenteto.app.BR

/** A fragment that inflates the data-binding layout [layoutRes], binds [baseViewModel] to it and follows nav actions. */
abstract class ListenerBase<T : ViewDataBinding, V : BaseViewModel2<*>> : Fragment() {

    var binding: T? = null

    abstract val layoutRes: Int

    abstract val baseViewModel: BaseFragmentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.setVariable(BR.viewModel, baseViewModel)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Follows the nav action [actionId] from this fragment's destination. */
    fun navigate(actionId: Int) {
        findNavController().navigate(actionId)
    }

    /** Follows [directions] from this fragment's destination. */
    fun navigate(directions: androidx.navigation.NavDirections) {
        findNavController().navigate(directions)
    }
}
