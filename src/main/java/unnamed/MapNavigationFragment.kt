package unnamed

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import com.yandex.mapkit.MapKitFactory
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment

abstract class MapNavigationFragment<
   T : ViewDataBinding,
   V : BaseViewModel2<*>
   > : BaseBindingFragment4<T, V>() {
   val navArgs: Lazy<NavigationController> = lazy {
      findNavController(
         this
      )
   }

   final override fun onStart() {
      super.onStart()
      // Only a ProgramFragment subclass works here; any other subclass fails this cast.
      val binding = (this as ProgramFragment).binding!!
      // Both map views and the shared MapKit instance start here and stop together in onStop.
      binding.mapLayout.mapView.onStart()
      binding.extraMapLayout.mapView.onStart()
      MapKitFactory.getInstance().onStart()
   }

   final override fun onStop() {
      super.onStop()
      val binding = (this as ProgramFragment).binding!!
      binding.mapLayout.mapView.onStop()
      binding.extraMapLayout.mapView.onStop()
      MapKitFactory.getInstance().onStop()
   }

   fun navigateToAction(actionId: Int, args: Bundle) {
      val fragment = this as ProgramFragment
      // This navigates only when the current destination, if any, declares this action; otherwise
      // the request is logged and dropped.
      if (navArgs.value.currentDestination?.getAction(actionId) != null) {
         fragment.navArgs.value.navigate(actionId, args)
      } else {
         Logger.error("Navigation from " + navArgs.value.currentDestination?.id + " to action with id=" + actionId + " can not be performed")
      }
   }
}
