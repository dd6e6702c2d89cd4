/*
 * Lets the user pick one personal data entry from a list and returns its id to the host activity.
 * On view creation the list is loaded through the view model's repository and comes back through
 * setItems or setItemsWithFlag. Clicks store the chosen id in viewModel.selectedId, which isValid,
 * onDismiss and onDestroyView all read. Moving an item adjusts the adapter's selection and then
 * removes the data at the old position, and a dismissEvent closes the dialog while it is resumed.
 */
package ru.fenteto.app.ui.authorized.dialogs.personalchoose

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse
import unnamed.ResultListener
import unnamed.PersonalChooseBinding
import unnamed.PersonalChooseHiltBase
import unnamed.PersonalChooseView
import unnamed.PersonalDataAdapter
import unnamed.UserSettingsViewModel
import unnamed.applyDefaultStyle
import unnamed.applyProviderSchedulers
import unnamed.applySingleSchedulers
import unnamed.collectEvent

class PersonalChooseDialog :
    PersonalChooseHiltBase<PersonalChooseBinding, PersonalChooseView, UserSettingsViewModel>(),
    PersonalChooseView, PersonalDataAdapter.OnPersonalDataActionListener
{
    override val layoutResId: Int = R.layout.dialog_personal_choose

    override val viewModel by viewModels<UserSettingsViewModel>()

    // Must be assigned before onViewCreated runs, because the first access there throws
    // UninitializedPropertyAccessException otherwise.
    lateinit var personalAdapter: PersonalDataAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        personalAdapter.setOnPersonalDataActionListener(this)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = personalAdapter
            applyDefaultStyle()
            setHasFixedSize(true)
        }

        val userSettingsViewModel = viewModel
        // The subscription is added to the view model's disposables; progress is shown on
        // subscribe, the loaded list goes to onPersonalDataReceived, and any failure goes to
        // handleError.
        userSettingsViewModel.disposables.add(
            userSettingsViewModel.personalDataRepository.getPersonalDataList()
                .applySingleSchedulers(userSettingsViewModel.schedulersProvider)
                .doOnSubscribe { userSettingsViewModel.showProgress() }
                .subscribe(
                    { userSettingsViewModel.onPersonalDataReceived(it) },
                    { userSettingsViewModel.handleError(it) }
                )
        )
    }

    override fun observeAfterCreate() {
        lifecycleScope.launch {
            // Collection runs only while the dialog is resumed and restarts each time it returns
            // to that state.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.dismissEvent.collectEvent { dismiss() }
            }
        }
    }

    override fun setItems(list: List<PersonalDataResponse.Data>) {
        personalAdapter.replaceItems(list)
    }

    override fun setItemsWithFlag(list: List<PersonalDataResponse.Data>, isAbstract: Boolean) {
        // Appends to the current items rather than replacing them as setItems does.
        personalAdapter.appendItems(list)
    }

    override fun onPersonalDataLoaded(isAbstract: Boolean, data: Any?) {
        // Throws if data is null or is not a PersonalDataResponse.Data.
        data as PersonalDataResponse.Data
        personalAdapter.onPersonalDataLoaded(false, data)
    }

    override fun onItemClicked(item: PersonalDataResponse.Data) {
        viewModel.selectedId = item.id
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        // Shift or clear the selection relative to fromPosition
        personalAdapter.selectedPosition?.let { currentPosition ->
            if (fromPosition < currentPosition) {
                // Example: with selectedPosition 3, moving from 1 makes it 2; moving from 3 clears
                // it together with the stored id; moving from 5 leaves it at 3.
                personalAdapter.selectedPosition = personalAdapter
                    .selectedPosition
                    ?.minus(1)
            } else if (fromPosition == currentPosition) {
                personalAdapter.selectedPosition = null
                personalAdapter.selectedItem = null
                viewModel.selectedId = null
            }
        }
        val userSettingsViewModel = viewModel
        // Runs after the selection update; for each value that observeContract(toPosition) emits,
        // removePersonalData(fromPosition) is subscribed, and errors go to handleError.
        userSettingsViewModel.disposables.add(
            userSettingsViewModel.contractDataSource.observeContract(toPosition)
                .applyProviderSchedulers(userSettingsViewModel.schedulersProvider)
                .doOnSubscribe { userSettingsViewModel.showProgress() }
                .flatMapCompletable { userSettingsViewModel.removePersonalData(fromPosition) }
                .subscribe({}, { userSettingsViewModel.handleError(it) })
        )
    }

    override fun onSelectionChanged(position: Int, isAccepted: Boolean) {
        // The adapter always receives false for the accepted flag, whatever isAccepted holds.
        personalAdapter.onSelectionChanged(position, false)
    }

    override fun isValid(): Boolean {
        // A null id fails validation and shows a prompt to choose personal data; any non-null id,
        // -1 included, passes.
        return if (viewModel.selectedId != null) {
            true
        } else {
            viewModel.showInfo("Выберите персональные данные")
            false
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Warns that nothing was chosen when the id is null or -1, unless the view model is still
        // loading.
        if (
            (viewModel.selectedId == null || viewModel.selectedId == -1) &&
            !viewModel.isLoading
        ) {
            viewModel.showInfo("Персональные данные не были выбраны")
        }
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // The result is sent only when selectedId is non-null and the host activity is a
        // ResultListener. A -1 is still sent.
        viewModel.selectedId?.let { selectedId ->
            (requireActivity() as? ResultListener)?.onResult(
                "PersonalChooseDialog",
                bundleOf(getString(R.string.str_7f120077) to selectedId)
            )
        }
        super.onDestroyView()
    }
}
