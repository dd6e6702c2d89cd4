package ru.fenteto.app.ui.authorized.fragments.teacher_recommendations

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch
import ru.fenteto.app.ui.authorized.MainActivity
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import unnamed.BaseBindingFragment
import unnamed.ErrorLogger
import unnamed.ProgramSearchAdapter2
import unnamed.ProgramSearchViewModel
import unnamed.TeacherRecommendationsBinding
import unnamed.TeacherRecommendationsView
import unnamed.hostFragmentManager
import unnamed.replaceAll
import unnamed.subscribeOnProvider
import unnamed.tb0

class TeacherRecommendationsFragment : BaseBindingFragment<TeacherRecommendationsBinding, ProgramSearchViewModel>(),
    TeacherRecommendationsView {

    @Inject
    lateinit var teacherRecommendationsAdapter: ProgramSearchAdapter2

    override val layoutId = R.layout.fragment_teacher_recommendations
    private val viewModel by viewModels<ProgramSearchViewModel>()

    override fun getViewModel(): ProgramSearchViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The row sets the opposite of the checkbox's current state; the checkbox itself is not
        // changed here but through setAllChecked.
        binding.llSelectAll.setOnClickListener { viewModel.selectAll(!binding.cbAll.isChecked) }
        // Fails fast when the fragment is not attached to an activity
        requireActivity()
        binding.rvTeacherRecommendations.layoutManager = WorkaroundLinearLayoutManager(RecyclerView.VERTICAL)
        binding.rvTeacherRecommendations.adapter = teacherRecommendationsAdapter.apply {
            listener = this@TeacherRecommendationsFragment
        }

        viewModel.once {
            viewModel.loadPrograms()
        }
    }

    override fun reload() {
        // Reloads only when hosted by MainActivity; requireActivity throws if the fragment is
        // detached.
        if (requireActivity() is MainActivity) viewModel.loadPrograms()
    }

    override fun showRecommendations(items: List<ProgramMainSearch>) {
        // The adapter is emptied and refreshed before the new items go in, so nothing from an
        // earlier load remains.
        teacherRecommendationsAdapter.items = arrayListOf()
        teacherRecommendationsAdapter.refresh()
        teacherRecommendationsAdapter.replaceAll(items)
    }

    override fun setAllChecked(checked: Boolean) {
        binding.cbAll.isChecked = checked
    }

    override fun openConfirmationDialog() = tb0().apply {
        arguments = bundleOf(
            "KEY_CONF_TITLE" to R.string.teacher_recommendation_add_to_project_title,
            "KEY_CONF_TEXT" to R.string.teacher_recommendation_add_to_project_text
        )
    }.show(hostFragmentManager())

    override fun openProgramDetails(item: ProgramMainSearch) {
        navigationController().navigate(
            R.id.action_go_to_program_details, bundleOf(
                "arg_id" to item.id,
                "arg_name" to item.name,
                "arg_bool" to !item.criticReviews.isNullOrEmpty(),
                "arg_direction_id" to item.direction.id
            )
        )
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            // Result key sent by the confirmation dialog
            "tb0" -> viewModel.disposables.add(
                viewModel.settingsDataSource.confirmRecommendations()
                    .subscribeOnProvider(viewModel.schedulersProvider)
                    .subscribe({ viewModel.loadPrograms() }, ErrorLogger::log)
            )
        }
    }

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment, so it is detached from the
        // RecyclerView before the view is torn down.
        binding.rvTeacherRecommendations.adapter = null
        super.onDestroyView()
    }
}
