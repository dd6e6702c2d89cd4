package unnamed

import android.os.Bundle

/**
 * A Path of Hero question screen with the hero's picture: it reads its slide ([poi], "KEY_slide"), fills its view
 * model ([loadImages], [attachViewModel], [populateFields]) and binds it to [getLayoutId].
 */
abstract class BaseLeftFragment : BoundScreenFragment(), SlideNavigator {

    /** Read on first use; throws if the arguments have no "KEY_slide" entry. */
    val poi: Slide by lazy { requireArguments().getArgument("KEY_slide", Slide::class.java)!! }

    abstract fun getLayoutId(): Int

    abstract fun provideViewModel(): BaseViewModel2<*>

    abstract fun loadImages()

    abstract fun attachViewModel()

    abstract fun populateFields()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadImages()
        attachViewModel()
        populateFields()
    }

    override fun screenLayout() = getLayoutId()

    override fun screenViewModel() = provideViewModel()

    override fun onBackPressed() {
        (activity as SlideHost).goBack()
    }

    /** The slide's step, when it has one, wins over [position]. */
    override fun onSelectPage(position: Int) {
        findNavController(this).navigateToStep(poi.step ?: position)
    }

    override fun getPageCount(): Int = (activity as SlideHost).getPageCount()
}

/** The dragon's question screen: a [BaseLeftFragment] whose question may name the hero. */
abstract class BaseDragonFragment : BaseLeftFragment()

/** The slide's question (the question screens with the hero's picture). */
val Slide.poe: Question? get() = question

/** The slide's heading. */
val Slide.name: String? get() = text

/** The question's text. */
val Question.name: String get() = text

/** The answers offered. */
val Question.pdays: ArrayList<Answer> get() = answers

/** The answer's caption. */
val Answer.ans: String get() = text
