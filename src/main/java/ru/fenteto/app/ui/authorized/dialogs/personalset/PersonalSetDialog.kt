/*
 * A dialog that lets the user pick one way of setting personal data from a string-array resource
 * and hands the chosen mode to the host activity. onViewCreated fills the adapter through the view
 * model's view. validateInput turns the selected row into a PersonalSetMode stored in
 * viewModel.mode. onDestroyView sends that mode only once viewModel.isSuccess is set. Both places
 * read the "hideManual" argument the same way, so list positions and modes stay aligned.
 */
package ru.fenteto.app.ui.authorized.dialogs.personalset

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.fenteto.app.R
import unnamed.BaseMvpDialog
import unnamed.ChoiceItem
import unnamed.ResultListener
import unnamed.DialogPersonalSetBinding
import unnamed.PersonalSetAdapter
import unnamed.PersonalSetMode
import unnamed.PersonalSetView
import unnamed.PersonalSetViewModel

@AndroidEntryPoint
class PersonalSetDialog : BaseMvpDialog<DialogPersonalSetBinding, PersonalSetView, PersonalSetViewModel>(),
        PersonalSetView {

    /**
     * Selection is turned on in onViewCreated; validateInput reads its
     * selectionMap.selectedPosition.
     */
    var personalSetAdapter = PersonalSetAdapter()

    override val layoutId: Int = R.layout.dialog_personal_set

    override val viewModel by viewModels<PersonalSetViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = personalSetAdapter
        personalSetAdapter.enableSelection = true
        // The first method (manual input) is left out when the caller asks to hide it
        val hideManual = arguments?.getBoolean("hideManual", false) == true
        // With hideManual true and a three-entry array, the second and third entries appear at
        // positions 0 and 1.
        val items = viewModel.context.resources.getStringArray(R.array.personal_set_methods)
            .map { ChoiceItem(it) }
            .drop(if (hideManual) 1 else 0)
        viewModel.view?.showList(items)
    }

    override fun showList(list: List<ChoiceItem>) {
        personalSetAdapter.setItems(list)
    }

    override fun updateList(list: List<ChoiceItem>, replace: Boolean) {
        personalSetAdapter.updateItems(list)
    }

    override fun validateInput(): Boolean {
        // A null or -1 position counts as no choice, so result is true only when a real row is
        // selected and the mode has been set.
        var result = personalSetAdapter.selectionMap.selectedPosition?.takeIf { it != -1 }?.also {
            val isHide = arguments?.getBoolean("hideManual", false) ?: false
            // Shift the position back when the manual item was hidden from the list
            viewModel.mode.value.set(when (it + if (isHide) 1 else 0) {
                0 -> PersonalSetMode.MANUAL
                1 -> PersonalSetMode.CHOOSE
                else -> PersonalSetMode.CREATE
            })
        } != null
        if (!result)
            // Without a selection the mode is left untouched and false is returned after the
            // prompt.
            viewModel.showMessage("Выберите способ выбора персональных данных")
        return result
    }

    override fun onDestroyView() {
        // The mode is sent to the host activity only after a successful submission. If the
        // activity is not a ResultListener, nothing is sent.
        if (viewModel.isSuccess.get()) {
            (requireActivity() as? ResultListener)?.onResult("PersonalSetDialog", bundleOf(
                getString(R.string.arg_mode) to viewModel.mode.value.get()!!)
            )
        }
        super.onDestroyView()
    }
}
