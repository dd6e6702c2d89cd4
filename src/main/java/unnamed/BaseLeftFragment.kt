package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.fenteto.app.BR
import ru.fenteto.app.PfdoApplication

/**
 * A Path of Hero question screen with the hero's picture: it reads its slide ([poi], "KEY_slide"), fills its view
 * model ([loadImages], [attachViewModel], [populateFields]) and binds it to [getLayoutId].
 */
abstract class BaseLeftFragment : Fragment(), ViewModelState2 {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = PfdoApplication.instance.component.viewModelFactory

    /** Read on first use; throws if the arguments have no "KEY_slide" entry. */
    val poi: Slide by lazy { requireArguments().getArgument("KEY_slide", Slide::class.java)!! }

    var binding: ViewDataBinding? = null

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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            setVariable(BR.viewModel, provideViewModel())
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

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
