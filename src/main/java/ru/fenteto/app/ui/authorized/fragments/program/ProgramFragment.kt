package ru.fenteto.app.ui.authorized.fragments.program

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.ProgramSingle
import unnamed.BooleanBox
import unnamed.ErrorLogConsumer
import unnamed.MapNavigationFragment
import unnamed.ProgramAdapter
import unnamed.ProgramGroupItem
import unnamed.ProgramFillTask
import unnamed.SearchRepositoryImpl
import unnamed.ToolbarColors
import unnamed.applySchedulers
import unnamed.ProgramBinding
import unnamed.RealizeProgramView
import unnamed.RealizeProgramViewModel
import unnamed.ResultListener

/**
 * The program screen (layout fragment_program): its bindings and item holders read the view model
 * from here and navigate through [navigateToAction]; the clicks of the layout come back through
 * [RealizeProgramView].
 */
class ProgramFragment : MapNavigationFragment<ProgramBinding, RealizeProgramViewModel>(), RealizeProgramView, ResultListener {

    override val viewModel: RealizeProgramViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_program

    /** The programme's open groups (ProgramFillTask's rows), shown in the screen's list. */
    val programAdapter = ProgramAdapter(null).also { it.listener = this }

    /** The programme's direction, whether it has critic reviews, and whether the meaningful projects take the direction's colours (ProgramLoadedHandler). */
    @JvmField var directionId: Int = 0
    @JvmField var hasBoolArg: Boolean = false
    @JvmField var sliderRestored: Boolean = false

    /** Whether this fragment has loaded the programme into its adapter and fields. */
    private var programLoaded = false

    /** Loads the programme of "arg_id" (GET v2/programs/{id}) once, and fills the view model from it (ProgramFillTask). */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = programAdapter
        if (!programLoaded) {
            programLoaded = true
            val args = requireArguments()
            @Suppress("UNCHECKED_CAST")
            (viewModel.arrayState.value as ObservableField<IntArray>).set(ToolbarColors.resolveColorAndIcon(args.getInt("arg_direction_id")))
            viewModel.title = args.getString("arg_name") ?: viewModel.title
            directionId = args.getInt("arg_direction_id")
            val hasCriticReviews = BooleanBox().apply { value = args.getBoolean("arg_bool") }
            val disposable = (viewModel.generalDataSource as SearchRepositoryImpl).getProgram(args.getInt("arg_id"))
                .applySchedulers(viewModel.schedulersProvider)
                .doOnSubscribe { viewModel.setLoading2(true) }
                .doFinally { viewModel.setLoading2(false) }
                .subscribe({ response ->
                    val program = response.body()?.data ?: return@subscribe
                    // Groups can be applied to unless the programme is in another region.
                    val canApply = { !args.getBoolean("arg_program_in_another_region") }
                    val groups = ArrayList<ProgramGroupItem>()
                    ProgramFillTask(viewModel, program, hasCriticReviews, BooleanBox(), canApply, groups).run()
                    programAdapter.updateItems(groups)
                    val side = (48 * resources.displayMetrics.density).toInt()
                    ProgramLoadedHandler(this, LinearLayoutCompat.LayoutParams(side, side)).invoke(program)
                    MeaningfulProjectsHandler(this).invoke(program.meaningfulProjects.orEmpty().map { it.name })
                }, ErrorLogConsumer.INSTANCE)
            viewModel.disposables.add(disposable)
        }
    }

    // Not in the one-time load in onViewCreated: the view is new after a return.
    override fun onResume() {
        super.onResume()
        viewModel.setNavigator(this)
    }

    override fun openLink(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Opens the organization's overview; OrganizationFragment reads "arg_organization_id". */
    override fun openOrganization(programSingle: ProgramSingle) {
        val organization = programSingle.organization ?: return
        navigateToAction(
            R.id.action_global_navigator_filters_organization_item_overview,
            bundleOf("arg_organization_id" to organization.id)
        )
    }

    /** Moves the image slider one image forward or back. */
    override fun scrollSlider(forward: Boolean) {
        val imagesList = binding.imagesList
        val layoutManager = imagesList.layoutManager as? LinearLayoutManager ?: return
        val position = layoutManager.findFirstVisibleItemPosition() + if (forward) 1 else -1
        if (position >= 0) {
            imagesList.smoothScrollToPosition(position)
        }
    }

    // The location permission's outcome: nothing on this screen waits for it yet.
    override fun onPermissionsResult(granted: Boolean, permissions: ArrayList<*>, grantResults: IntArray) = Unit

    override fun onPermissionsHandled() = Unit

    /** The group whose apply button was tapped last, which the way of applying chosen in ApplyDialog is for. */
    var applyingGroup: ProgramGroupItem? = null

    /** ApplyDialog's way of applying opens the application screen for the group, its module and the programme. */
    override fun onResult(requestKey: String, result: Bundle?) {
        val group = applyingGroup ?: return
        val programSingle = viewModel.getProgramSingleFlow().get() ?: return
        if (requestKey != "ApplyDialog" || result == null) return
        navigateToAction(R.id.action_program_to_application, bundleOf(
            "arg_program" to programSingle.program?.id,
            "arg_program_name" to programSingle.program?.fullName,
            "arg_module" to group.actionView,
            "arg_reestrs" to programSingle.reestrs,
            "arg_available_group_id" to group.elementView.id,
            "arg_application_type_to_show" to result.getInt("arg_application_type_to_show")))
    }

    companion object {
        /** The key of this screen's hint in PermissionsResult.TAGS. */
        const val SLIDER_TAG = "ProgramFragment_SLIDER"
    }
}
