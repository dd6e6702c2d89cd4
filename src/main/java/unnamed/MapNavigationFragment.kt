/*
 * Base for map screens. onStart and onStop pass the lifecycle on to both map views in the screen's
 * binding and then to MapKit. navigateToAction navigates through a nav controller looked up on
 * first use.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import com.yandex.mapkit.MapKitFactory
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment

abstract class MapNavigationFragment<
   T : ViewDataBinding,
   V : BaseViewModel2<*>
   > : BaseBindingScreenFragment<T, V>() {
   /**
    * Looked up on first access and then reused for the fragment's lifetime.
    */
   val navArgs: Lazy<NavController> = lazy {
      findNavController(
         this
      )
   }

   /**
    * Final, so subclasses cannot skip starting the map views.
    */
   final override fun onStart() {
      super.onStart()
      val binding = (this as ProgramFragment).binding!!
      binding.mapInclude.mapView.onStart()
      binding.fullMapInclude.mapView.onStart()
      MapKitFactory.getInstance().onStart()
   }

   final override fun onStop() {
      super.onStop()
      val binding = (this as ProgramFragment).binding!!
      binding.mapInclude.mapView.onStop()
      binding.fullMapInclude.mapView.onStop()
      MapKitFactory.getInstance().onStop()
   }

   fun navigateToAction(actionId: Int, args: Bundle) {
      val fragment = this as ProgramFragment
      // Navigates only when the current destination defines actionId. Otherwise it logs the
      // destination id and the action id and stays put.
      if (navArgs.value.currentDestination?.getAction(actionId) != null) {
         fragment.navArgs.value.navigate(actionId, args)
      } else {
         Logger2.log("Navigation from " + navArgs.value.currentDestination?.id + " to action with id=" + actionId + " can not be performed")
      }
   }
}
