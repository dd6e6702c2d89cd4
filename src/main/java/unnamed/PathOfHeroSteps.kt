package unnamed

import androidx.navigation.NavController
import ru.fenteto.app.R

/**
 * Opens the Path of Hero at [step]. Steps 0 and 1 are the welcome screen (HomeFragment); the screens of
 * the later steps come from the step table (CommonUtils.navigateTo), which is not in the build yet.
 */
fun navigateToDestination(navController: NavController, step: Int) {
    if (step in 0 until 2) {
        navController.navigate(R.id.HomeFragment)
    }
}
