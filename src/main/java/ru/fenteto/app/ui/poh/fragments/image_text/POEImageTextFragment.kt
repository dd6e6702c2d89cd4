/*
 * Shows an image-and-text step: it reads a Slide and an image name from the fragment arguments,
 * copies them into the view model's state, and plays a slide-up animation on the image.
 * bindViewModel registers this fragment as the view model's navigator. Through that link,
 * openNextScreen navigates to the slide's step. Back presses go to the host activity, which must
 * implement BackHandler.
 */
package ru.fenteto.app.ui.poh.fragments.image_text

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.fenteto.app.R
import unnamed.BackHandler
import unnamed.BaseStepFragment
import unnamed.BundleUtils
import unnamed.navigateToDestination
import unnamed.ImageTextBinding
import unnamed.ImageTextScreenFragment
import unnamed.ImageTextViewModel
import unnamed.Slide

class POEImageTextFragment : BaseStepFragment(), ImageTextScreenFragment {

    @get:JvmName("imageTextViewModel") private val viewModel by viewModels<ImageTextViewModel>()
    override val layoutId = R.layout.fragment_poe_image_text
    private val defaultValue = -1

    /**
     * Lazy, so the arguments are read on first use rather than at construction; the !! throws if
     * "KEY_slide" is missing or null.
     */
    private val slideArgs by lazy { BundleUtils.get(requireArguments(), "KEY_slide", Slide::class.java)!! }
    /**
     * Null when "KEY_ImageName1" is absent, and that null is passed on to imageNameState.
     */
    private val imageName by lazy { requireArguments().getString("KEY_ImageName1") }

    private val slideAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.slide_up
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CoroutineScope(Dispatchers.Main).launch {
            // The two-second start offset holds the image back before it slides up.
            slideAnimation.startOffset = 2000L
            (binding!! as ImageTextBinding).imageView.startAnimation(slideAnimation)
        }
    }

    override fun onCountChanged(count: Int) {}

    override fun onBackPressed() {
        (requireActivity() as BackHandler).handleBack()
    }

    override fun getViewModel() = viewModel

    /**
     * Always -1, taken from defaultValue.
     */
    override fun getRequestCode() = defaultValue

    /**
     * requireNotNull throws IllegalArgumentException if the slide has no step.
     */
    override fun openNextScreen() =
        navigateToDestination(findNavController(), requireNotNull(slideArgs.step))

    override fun bindViewModel(savedInstanceState: Bundle?) {
        super.bindViewModel(savedInstanceState)
        viewModel.setNavigator(this)
        with(viewModel) {
            setNavigator(this@POEImageTextFragment)
            // Both values come from the lazy arguments, so the arguments must already be attached
            // when this runs.
            imageNameState.value = imageName
            slideArgsState.value = slideArgs.text
        }
    }
}
