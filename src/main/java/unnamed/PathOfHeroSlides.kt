package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The Path of Hero host of the slide screens: back, and how many pages it holds. */
interface SlideHost {
    fun goBack()
    fun getPageCount(): Int
}

/** The Parcelable argument under [key], or null. */
fun <T : Parcelable> Bundle.getArgument(key: String, type: Class<T>): T? = BundleUtils.getParcelableCompat(this, key, type)

/** The nav controller that holds [fragment]. */
fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

/** Opens the Path of Hero at [step] ([navigateToDestination]). */
fun NavController.navigateToStep(step: Int) = navigateToDestination(this, step)

/** The slide this question screen shows (its "KEY_slide" argument). */
fun BaseSlideFragment<*, *, *>.getSlideArgs(): Slide = slideArgs

/** [text] with every [key] replaced by [value] (the hero's name, the form of address). */
fun String.fill(key: String, value: String): String = replace(key, value)
