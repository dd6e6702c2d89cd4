/*
 * Shows a cancelable dialog that lists instructions. onAttach injects instructionsAdapter, which
 * onViewCreated then attaches to the RecyclerView before it registers the dialog as navigator and
 * asks the view model to load. The view model sends results back through submitInstructions and
 * closes the dialog through closeDialogEvent. When the view is destroyed, the dialog reports the
 * "n03" result to a DialogFragmentBase host.
 */
package unnamed
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.R

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import ru.fenteto.app.data.model.api.response.directory.Instruction
import ru.fenteto.app.ui.authorized.MainActivity
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager

class NewInstructionDialog : BaseDialog(),
    InstructionContract,
    InstructionsAdapter.OnInstructionClickListener {

    companion object {

        const val DEFAULT_VALUE = 0
    }

    override val layoutId: Int
        get() = R.layout.dialog_new_instruction

    override val viewModel: BaseViewModel2<*> by viewModels<InstructionsViewModel>()

    /**
     * Assigned by the injector in onAttach; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var instructionsAdapter: InstructionsAdapter

    /**
     * checkNotNull throws IllegalStateException when vh is null, and the cast assumes the binding
     * is an InstructionsBinding.
     */
    private val binding get() = checkNotNull(vh) as InstructionsBinding

    override fun onAttach(context: android.content.Context) {
        // Injection runs here, before onViewCreated, which reads instructionsAdapter.
        super.onAttach(context)
        (context.applicationContext as ru.fenteto.app.PfdoApplication).component.injectNewInstructionDialog(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {

            // only checks that the fragment is still attached
            requireContext()
            rvInstructions.layoutManager = WorkaroundLinearLayoutManager(RecyclerView.VERTICAL)
            rvInstructions.adapter = instructionsAdapter

            // Setting the listener routes item clicks to onInstructionClick.
            instructionsAdapter.listener = this@NewInstructionDialog
        }
        // The list gets the instructions new to the user (InstructionsViewModel.showNewInstructions).
        with(viewModel as InstructionsViewModel) {
            setNavigator(this@NewInstructionDialog)
            loadInstructions()
        }
    }

    override fun show(sc: FragmentManager) {
        // Uses the same tag that onDestroyView passes to onResult.
        showScreen(sc, "n03")
    }

    override fun isCancelable() = true

    override fun onDestroyView() {
        (requireActivity() as? DialogFragmentBase<*, *>)?.onResult("n03", null)
        super.onDestroyView()
    }

    /**
     * The clicked instruction, even when null, is ignored, so every click opens the same
     * instructions screen.
     */
    override fun onInstructionClick(instruction: Instruction?) {
        dismissDialog()
        openInstructionsScreen()
    }

    /**
     * The hard cast throws ClassCastException if the host activity is not a MainActivity.
     */
    override fun openInstructionsScreen() {
        (requireActivity() as MainActivity).navigateMenu(R.id.instructionsFragment)
    }


    override fun observeAfterCreate() {
        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below RESUMED and starts again on each
            // resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {

                with(viewModel as InstructionsViewModel) {
                    closeDialogEvent.collectEvent { dismissDialog() }
                }
            }
        }
    }

    override fun getInstructions() = instructionsAdapter.instructions

    override fun submitInstructions(list: List<Instruction>?) {
        // A null list becomes an empty one, which clears the adapter.
        instructionsAdapter.updateItems(list.orEmpty())
    }

}
