package unnamed

import android.os.Bundle
import androidx.databinding.ViewDataBinding

/**
 * A Path of Hero question screen whose view model is the quiz's own (the picture on the right): it reads its slide
 * ([slideArgs], "KEY_slide") and fills the view model ([initArguments], [initViews], [initObservers]) as it is made.
 */
abstract class BaseQuestionFragment : BaseBindingScreenFragment<ViewDataBinding, HeroBaseViewModel<*>>(), SlideNavigator {

    /** Read on first use; throws if the arguments have no "KEY_slide" entry. */
    val slideArgs: Slide by lazy { requireArguments().getArgument("KEY_slide", Slide::class.java)!! }

    abstract fun initArguments()

    abstract fun initViews()

    abstract fun initObservers()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
        initViews()
        initObservers()
    }

    override fun onBackPressed() {
        (activity as SlideHost).goBack()
    }

    /** The slide's step, when it has one, wins over [position]. */
    override fun onSelectPage(position: Int) {
        findNavController(this).navigateToStep(slideArgs.step ?: position)
    }

    override fun getPageCount(): Int = (activity as SlideHost).getPageCount()
}
