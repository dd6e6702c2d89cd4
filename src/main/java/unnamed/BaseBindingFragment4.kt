package unnamed
import androidx.databinding.DataBindingUtil

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Base fragment that inflates a data binding layout and binds [viewModel] to it. */
abstract class BaseBindingFragment4<
   T : BaseDataBinding,
   V : BaseViewModel2<*>> : BaseFragment2() {
   /**
    * Binding of the inflated layout.
    *
    * This is only valid between onCreateView and onDestroyView.
    */
   var binding: T? = null

   /**
    * The binding is assigned here, and onViewCreated dereferences it with !!, so this must run
    * first.
    */
   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false, null)
      return binding!!.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      val binding = binding!!
      binding.setViewModel(viewModel)
      // This uses the view's lifecycle, not the fragment's, so layout updates stop when the view
      // is destroyed.
      binding.setLifecycleOwner(viewLifecycleOwner)
      // This applies the bound values now instead of on the next frame.
      binding.executePendingBindings()
   }

   /**
    * Returns the layout res id which will be used to inflate a View in [onCreateView].
    */
   abstract fun getLayoutId(): Int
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
         binding = null
      }
   }
}
