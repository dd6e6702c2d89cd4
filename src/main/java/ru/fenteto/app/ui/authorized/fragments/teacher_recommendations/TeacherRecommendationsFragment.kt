/*
 * Shows recommended programs in a vertical list, lets the user toggle all of them at once and
 * opens a program's details on tap. The fragment registers itself as the view model's navigator,
 * so the view model drives it back through showRecommendations, setAllChecked,
 * openConfirmationDialog and openProgramDetails. Programs are loaded from onViewCreated, from
 * reload when hosted in MainActivity, and after the settings update that follows a "tb0" fragment
 * result.
 */
package ru.fenteto.app.ui.authorized.fragments.teacher_recommendations

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch
import ru.fenteto.app.ui.authorized.MainActivity
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import unnamed.BaseBindingFragment
import unnamed.ErrorLogger
import unnamed.TeacherRecommendationsAdapter
import unnamed.OrganizationProgramsAdapter
import unnamed.ProgramSearchViewModel
import unnamed.TeacherRecommendationsBinding
import unnamed.TeacherRecommendationsView
import unnamed.subscribeOnProvider
import unnamed.TodoConfirmDialog

class TeacherRecommendationsFragment : BaseBindingFragment<TeacherRecommendationsBinding, ProgramSearchViewModel>(),
    TeacherRecommendationsView, OrganizationProgramsAdapter.OnProgramClickListener, FragmentResultListener {

    @Inject
    lateinit var teacherRecommendationsAdapter: TeacherRecommendationsAdapter

    override val layoutId = R.layout.fragment_teacher_recommendations
    override val viewModel by viewModels<ProgramSearchViewModel>()

    override fun onAttach(context: Context) {
        // Injects the lateinit adapter while attaching, which is before onViewCreated reads it;
        // reading it earlier would throw.
        PfdoApplication.instance.component.injectTeacherRecommendationsFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the navigator is already set when onViewCreated starts the
        // first load.
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the opposite of the switch's current state, e.g. an unchecked switch asks for
        // selectAll(true); the switch is then set back from setAllChecked.
        binding.switchLayout.setOnClickListener { viewModel.selectAll(!binding.switchAll.isChecked) }
        // Fails fast when the fragment is not attached to an activity
        requireActivity()
        binding.recyclerView.layoutManager = WorkaroundLinearLayoutManager(RecyclerView.VERTICAL)
        binding.recyclerView.adapter = teacherRecommendationsAdapter.apply {
            listener = this@TeacherRecommendationsFragment
        }

        viewModel.runOnce {
            viewModel.loadPrograms()
        }
    }

    override fun reload() {
        // Does nothing unless the host activity is MainActivity; requireActivity throws if the
        // fragment is detached.
        if (requireActivity() is MainActivity) viewModel.loadPrograms()
    }

    override fun showRecommendations(items: List<ProgramMainSearch>) {
        // Swaps in a fresh list and notifies before filling it, so the adapter holds its own list
        // of the elements rather than the caller's list.
        teacherRecommendationsAdapter.items = arrayListOf()
        teacherRecommendationsAdapter.notifyDataSetChanged()
        teacherRecommendationsAdapter.items.addAll(items)
        teacherRecommendationsAdapter.notifyDataSetChanged()
    }

    override fun setAllChecked(checked: Boolean) {
        binding.switchAll.isChecked = checked
    }

    /**
     * The arguments carry string resource IDs, not resolved text.
     */
    override fun openConfirmationDialog() = TodoConfirmDialog().apply {
        arguments = bundleOf(
            "KEY_CONF_TITLE" to R.string.teacher_recommendation_add_to_project_title,
            "KEY_CONF_TEXT" to R.string.teacher_recommendation_add_to_project_text
        )
    }.show(parentFragmentManager)

    override fun onProgramSelected(item: ProgramMainSearch) = openProgramDetails(item)

    override fun openProgramDetails(item: ProgramMainSearch) {
        // arg_bool is true only when criticReviews is neither null nor empty; an empty list gives
        // false.
        findNavController().navigate(
            R.id.action_go_to_program_details, bundleOf(
                "arg_id" to item.id,
                "arg_name" to item.name,
                "arg_bool" to !item.criticReviews.isNullOrEmpty(),
                "arg_direction_id" to item.direction.id
            )
        )
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Keys other than "tb0" are ignored. On success the programs are reloaded, errors go to
        // ErrorLogger, and the subscription is kept in the view model's disposables.
        when (requestKey) {
            // Result key sent by the confirmation dialog
            "tb0" -> viewModel.disposables.add(
                viewModel.settingsDataSource.updateTeacherSeesMyContracts(true)
                    .subscribeOnProvider(viewModel.schedulersProvider)
                    .subscribe({ viewModel.loadPrograms() }, ErrorLogger.INSTANCE)
            )
        }
    }

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment and is attached again in
        // onViewCreated, so it is unhooked from the view being destroyed.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
