package unnamed
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.fenteto.app.BR
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Base fragment that inflates a data binding layout and binds [viewModel] to it. */
abstract class BaseBindingScreenFragment<
   T : ViewDataBinding,
   V : BaseViewModel2<*>> : BaseActivityFactoryFragment() {
   /**
    * Binding of the inflated layout.
    *
    * This is only valid between onCreateView and onDestroyView.
    */
   private var _binding: T? = null
   val binding: T get() = _binding!!

   /**
    * The binding is assigned here, and onViewCreated dereferences it with !!, so this must run
    * first.
    */
   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      _binding = DataBindingUtil.inflate(inflater, layoutId, container, false, null)
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      val binding = binding!!
      binding.setVariable(BR.viewModel, viewModel)
      // This uses the view's lifecycle, not the fragment's, so layout updates stop when the view
      // is destroyed.
      binding.setLifecycleOwner(viewLifecycleOwner)
      // This applies the bound values now instead of on the next frame.
      binding.executePendingBindings()
   }

   /**
    * Returns the layout res id which will be used to inflate a View in [onCreateView].
    */
   abstract val layoutId: Int
   /**
    * View model bound to the inflated layout.
    */
   abstract val viewModel: V
   override fun onDestroy() {
      super.onDestroy()
   }

   override fun onDestroyView() {
      super.onDestroyView()
      // The binding is released once pending work on the main thread has run.
      (Handler(Looper.getMainLooper())).post {
         _binding = null
      }
   }

   /** Follows [directions] from the current destination of this fragment's nav controller. */
   fun navigate(directions: NavDirections) {
      findNavController().navigate(directions)
   }

   /** Applies the binding's values to the views at once, before the screen sets up its list. */
   open fun setupViews() {
      binding.executePendingBindings()
   }

   /** The screens' name for [navigate]. */
   fun navigateTo(directions: NavDirections) = navigate(directions)

   /** Runs [navigate] only when the current destination holds the action [actionId]. */
   fun safeNavigate(actionId: Int, navigate: () -> Unit) {
      if (findNavController().currentDestination?.getAction(actionId) != null) {
         navigate()
      }
   }
}
