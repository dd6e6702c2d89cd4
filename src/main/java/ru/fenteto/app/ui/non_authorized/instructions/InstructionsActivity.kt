/*
 * Lists instructions and opens the right detail screen for the one tapped. onCreate makes this
 * activity the presenter's navigator and the adapter's click listener. It then sets up the toolbar
 * and list, shows a help slider once and asks the presenter to load. The presenter answers through
 * onInstructionsLoaded, which fills the adapter. A click first stores the instruction in the
 * presenter's dataToShowManager, because the next screen is started with no extras.
 */
package ru.fenteto.app.ui.non_authorized.instructions

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.directory.Instruction
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import unnamed.ActivityInstructionsBinding
import unnamed.BaseBindingActivity
import unnamed.InstructionsAdapter
import unnamed.InstructionsListView
import unnamed.InstructionsPresenter
import unnamed.CoreUtils2

@AndroidEntryPoint
class InstructionsActivity :
    BaseBindingActivity<ActivityInstructionsBinding, InstructionsPresenter>(),
    InstructionsListView,
    InstructionsAdapter.OnInstructionClickListener {

    @Inject
    lateinit var instructionsAdapter: InstructionsAdapter

    override val layoutId = R.layout.activity_instructions

    // viewModel
    override val viewModel: InstructionsPresenter by viewModels()

    // onCreate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so instructionsAdapter is assigned before it is
        // first read below.
        ru.fenteto.app.PfdoApplication.instance.component.injectInstructionsActivity(this)
        super.onCreate(savedInstanceState)

        // The navigator is set before loadInstructions runs at the end, so the load result has a
        // view to call back.
        viewModel.setNavigator(this)
        instructionsAdapter.listener = this
        // Setup toolbar.
        val appbar = binding.toolbar.appBar
        appbar.elevation = appbar.resources.getDimension(R.dimen.spacing_x01_appbar)
        // With no outline provider the view casts no shadow, even though it has an elevation.
        appbar.outlineProvider = null
    
        setSupportActionBar(appbar.findViewById(R.id.toolbar))
        supportActionBar?.apply {
            // The default title is cleared, and the Up arrow enabled next is handled in
            // onOptionsItemSelected.
            title = null
            setDisplayHomeAsUpEnabled(true)
        }

        // Setup RecyclerView.
        val layoutManager = WorkaroundLinearLayoutManager(LinearLayoutManager.VERTICAL)
        binding.recyclerView.apply {
            setLayoutManager(layoutManager)
            adapter = instructionsAdapter
        }

        // Show the slider if it hasn't been shown yet.
        if (!viewModel.isHelpWasShown(SLIDER_TAG)) {
            CoreUtils2.showFragment(supportFragmentManager, R.string.str_7f12038f, R.drawable.drawable_7f08016a, SLIDER_TAG)
            // The flag is saved right after the slider is shown, so the isHelpWasShown check above
            // skips it on later visits.
            viewModel.setHelpWasShown(SLIDER_TAG, true)
        }

        // Load data.
        viewModel.loadInstructions()
    }

    // onOptionsItemSelected

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up acts as Back, so it returns to whatever screen opened this one.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // <BaseView>

    override fun onValue(title: String) = Unit

    // <InstructionsListView>

    override fun onInstructionsLoaded(instructions: List<Instruction>) {
        instructionsAdapter.updateItems(instructions)
    }

    // <InstructionsAdapter.OnInstructionClickListener>

    override fun onInstructionClick(instruction: Instruction) {
        // Both target activities are started without extras, so the instruction is stored here
        // first for the next screen to read.
        viewModel.dataToShowManager.setInstruction(instruction)
        // An instruction with empty content opens the paged screen; any other content opens the
        // compound screen, which renders that content as HTML.
        if (instruction.content == "") {
            startActivity(Intent(
                this,
                InstructionsPagerActivity::class.java
            ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }, null)
        } else {
            startActivity(Intent(
                this,
                InstructionsCompoundActivity::class.java
            ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }, null)
        }
    }

    companion object {
        /**
         * Evaluates to "InstructionsActivity_SLIDER", which is used both as the fragment tag and
         * as the key for the shown-once flag.
         */
        val SLIDER_TAG = "${InstructionsActivity::class.java.simpleName}_SLIDER"
    }
}
