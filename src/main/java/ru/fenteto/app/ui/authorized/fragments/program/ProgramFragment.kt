package ru.fenteto.app.ui.authorized.fragments.program

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.ProgramSingle
import unnamed.MapNavigationFragment
import unnamed.ProgramBinding
import unnamed.RealizeProgramView
import unnamed.RealizeProgramViewModel

/**
 * The program screen (layout fragment_program): its bindings and item holders read the view model
 * from here and navigate through [navigateToAction]; the clicks of the layout come back through
 * [RealizeProgramView].
 */
class ProgramFragment : MapNavigationFragment<ProgramBinding, RealizeProgramViewModel>(), RealizeProgramView {

    override val viewModel: RealizeProgramViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_program

    override fun onResume() {
        super.onResume()
        viewModel.runOnce {
            viewModel.setNavigator(this)
        }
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
}
