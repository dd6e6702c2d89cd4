/*
 * Base for one step in a slide sequence: reads its Slide from the arguments, forwards back presses
 * and page counts to the hosting SlideHost activity, and runs argument, view and observer setup
 * during onCreate.
 */
package unnamed
import androidx.databinding.ViewDataBinding

import android.os.Bundle

abstract class BaseSlideFragment<VDB : ViewDataBinding, N : SlideNavigator, VM : HeroBaseViewModel<N>>: BaseBindingFragment<VDB, VM>(), SlideNavigator {
    val slideArgs: Slide by lazy { requireArguments().getArgument("KEY_slide", Slide::class.java)!! }

    override fun onBackPressed() { (activity as SlideHost).goBack() }

    /**
     * A step stored on the slide takes precedence over the requested position.
     */
    override fun onSelectPage(position: Int) { findNavController(this).navigateToStep(slideArgs.step ?: position) }
    override fun getPageCount(): Int = (activity as SlideHost).getPageCount()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate, before onCreateView, so these overrides run while no view exists
        // yet.
        initArguments()
        initViews()
        initObservers()
    }

    /** The layout, under the name the question screens give it. */
    open val layoutResId: Int get() = 0

    override val layoutId: Int get() = layoutResId

    abstract fun initArguments()
    abstract override fun initViews()
    abstract fun initObservers()
}
