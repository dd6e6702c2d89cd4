/*
 * Shows the critic reviews of one program in a vertical list. onCreateView inflates the binding,
 * gives it the presenter and registers this fragment as the presenter's navigator. onViewCreated
 * then attaches the injected adapter to the recycler view. On every start the reviews are read
 * from the arguments and sent through the navigator back to setReviews, which replaces the
 * adapter's contents. onDestroyView detaches the adapter again.
 */
package ru.fenteto.app.ui.authorized.fragments.program.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.CriticReview
import ru.fenteto.app.data.model.api.response.program.Program
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch
import ru.fenteto.app.data.model.api.response.program.ProgramSingle
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import unnamed.PresenterFragment
import unnamed.BindingInflater
import unnamed.BottomSheetBinding
import unnamed.BundleArgs
import unnamed.CriticReviewAdapter
import unnamed.CriticReviewPresenter
import unnamed.CriticReviewView
import unnamed.ListBackedAdapter.ListAdapterHelpers

class CriticReviewFragment : PresenterFragment(), CriticReviewView {
    private val viewModel: CriticReviewPresenter by viewModels()

    private val layoutId = R.layout.fragment_critic_reviews
    override fun getPresenter() = viewModel
    /**
     * Program from a search result; when present it takes priority over programSingleArg in
     * onStart. Both values are read lazily through requireArguments, so the fragment must have
     * arguments by the time they are first read.
     */
    private val programArg: ProgramMainSearch? by lazy {
        BundleArgs.get(requireArguments(), "arg_program", ProgramMainSearch::class.java)
    }
    private val programSingleArg: ProgramSingle? by lazy {
        BundleArgs.get(requireArguments(), "arg_navigator_programs", ProgramSingle::class.java)
    }

    @Inject
    lateinit var criticReviewAdapter: CriticReviewAdapter

    override fun onStart() {
        super.onStart()
        // Only the title is set inside runOnce. When programArg is null, the title comes from the
        // nested program's fullName, and that nested program must be non-null.
        viewModel.runOnce {
            if(programArg != null) {
                programArg!!.let {
                    viewModel.title = it.name
                }
            } else programSingleArg?.let { it ->
                val program: Program = it.program!!
                viewModel.title = program.fullName
            }
        }
        // This runs on every start, not just once, and the chosen argument's criticReviews must be
        // non-null. If neither argument is present, no reviews are set and the list keeps its
        // current contents.
        if(programArg != null) {
            viewModel.navigator?.setReviews(programArg!!.criticReviews!!)
        } else programSingleArg?.let { it ->
            viewModel.navigator?.setReviews(it.criticReviews!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
                val binding = viewDataBinding as BottomSheetBinding
                // Fails early when the fragment is not attached to a context
                requireContext()
                val recReview = binding.recyclerView
                recReview.layoutManager = WorkaroundLinearLayoutManager(RecyclerView.VERTICAL)
                recReview.adapter = criticReviewAdapter
    }

    /**
     * Reached through viewModel.navigator, which onCreateView points at this fragment. The
     * adapter's whole content is replaced rather than appended to.
     */
    override fun setReviews(criticReviews: ArrayList<CriticReview>) {
        ListAdapterHelpers.replaceAll(criticReviewAdapter, criticReviews)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = BindingInflater.inflate(inflater, layoutId, container, false, null)
        val binding = viewDataBinding as BottomSheetBinding
        binding.setViewModel(viewModel)
        viewModel.setNavigator(this)
        return (viewDataBinding as BottomSheetBinding).rootLayout
    }

    /**
     * The injected adapter field lives longer than the view, so the recycler view's reference to
     * it is cleared before the view is torn down.
     */
    override fun onDestroyView() {
        with((viewDataBinding as BottomSheetBinding).recyclerView) {
            adapter = null
        }
        super.onDestroyView()
    }
}
