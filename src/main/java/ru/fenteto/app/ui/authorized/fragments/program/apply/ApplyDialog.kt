/*
 * Shows a radio list of ways to apply for a program and reports the chosen way back to the host
 * activity. onViewCreated attaches the adapter to the list. onResume reads the program and the
 * enrollment list from the arguments, works out which options to disable and which titles to show,
 * and passes both to the view model's navigator as setItems and setDisplays calls, which this
 * class implements. checkSelection stores in canProceed whether a real option is picked, and
 * hideDialog reads that flag before it turns the picked position into an application type number.
 */
package ru.fenteto.app.ui.authorized.fragments.program.apply

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.ProgramSingle
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import unnamed.ApplyBinding
import unnamed.ApplyItem
import unnamed.ApplyView
import unnamed.ApplyViewModel
import unnamed.BaseMvvmDialog
import unnamed.DialogFragmentBase
import unnamed.EnrollmentList
import unnamed.RadioGroupAdapter
import unnamed.ResultListener

class ApplyDialog : BaseMvvmDialog<ApplyBinding, ApplyView, ApplyViewModel>(), ApplyView {

    /**
     * The adapter holds the selection and the disabled positions that getSelectedType, setItems
     * and checkSelection read or replace.
     */
    var applyAdapter = RadioGroupAdapter()

    override val viewModel: ApplyViewModel by viewModels()

    override val layoutResId: Int = R.layout.dialog_apply

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.run {
            layoutManager = WorkaroundLinearLayoutManager(context)
            applyAdapter.swapItemWindow = true
            adapter = applyAdapter
            setHasFixedSize(true)
            applyAdapter.apply{ this.swapItemWindow = true}
        }
    }

    override fun onResume() {
        super.onResume()
        val applyViewModel = viewModel
        applyViewModel.run {
            // Both arguments must be present, and the program must be non-null; otherwise the
            // non-null assertions throw as soon as the dialog resumes.
            val program = BundleCompat.getParcelable(requireArguments(), "arg_program", ProgramSingle::class.java)!!.program!!
            val enrollments = BundleCompat.getParcelable(requireArguments(), "arg_enrollments", EnrollmentList::class.java)!!.items
            // A null fundTypeList counts as false. The result is kept on the view model because
            // hideDialog uses it later to map a choice to a type.
            applyViewModel.hasFundTypes = program.fundTypeList?.let { f ->
                f.meaningful || f.preProfessional || f.general
            } ?: false
            // Enrollment mode offers two options: catalogue (position 0) and client (position 1).
            if(applyViewModel.isEnrollmentMode.value){
                // Options are disabled only when exactly three enrollments exist. Example: if fund
                // types 1 and 2 are both impossible, position 0 is disabled. If only type 1 is
                // impossible, it stays enabled. An impossible type 3 disables position 1.
                if(enrollments.size == 3){
                    // takeIf skips the navigator call for an empty list, so the adapter keeps
                    // whatever disabled set it already had.
                    ArrayList<Int>().also { disabledPositions ->
                        if(
                            enrollments.indexOfFirst { it.fundType == 1 && !it.possible } != -1 &&
                            enrollments.indexOfFirst { it.fundType == 2 && !it.possible } != -1
                        )
                            disabledPositions.add(0)
                        if(
                            enrollments.indexOfFirst { it.fundType == 3 && !it.possible } != -1
                        )
                            disabledPositions.add(1)
                    }.takeIf { it.isNotEmpty() }?.let { positions ->
                        applyViewModel.navigator?.setItems(positions)
                    }

                }
                arrayOf(
                    applyViewModel.context.getString(R.string.fragment_dialog_certificate_issue_enrollment_to_catalogue),
                    applyViewModel.context.getString(R.string.fragment_dialog_certificate_issue_enrollment_to_client)
                )
                    .map { title -> ApplyItem(title) }
                    .let { items ->
                        applyViewModel.navigator?.setDisplays(items)
                    }
            } else {
                // The index in the enrollment list is used directly as the option position. For
                // example, enrollments [possible, impossible, impossible] disable positions 1 and
                // 2.
                ArrayList<Int>().apply {
                    enrollments.forEachIndexed { i, enrollment ->
                        if(!enrollment.possible){
                            add(i)
                        }
                    }
                }.takeIf { it.isNotEmpty() }?.let { positions ->
                    applyViewModel.navigator?.setItems(positions)
                }
                // There are three options. The middle title depends on the fund types, and the
                // `when` checks pre-professional before meaningful. With both flags set, the
                // pre-professional text is used. The `!!` holds because hasFundTypes is true only
                // when fundTypeList is non-null.
                arrayOf(
                    applyViewModel.context.getString(R.string.fragment_dialog_certificate_issue_by_document),
                    if(applyViewModel.hasFundTypes)
                        String.format(
                            applyViewModel.context.getString(R.string.fragment_dialog_certificate_issue_fundtype_info),
                            when {
                                program.fundTypeList!!.preProfessional -> applyViewModel.context.getString(R.string.fragment_dialog_certificate_issue_fundtype_pre_professional)
                                program.fundTypeList!!.meaningful      -> applyViewModel.context.getString(R.string.fragment_dialog_certificate_issue_fundtype_meaningful)
                                else                                   -> applyViewModel.context.getString(R.string.fragment_dialog_certificate_issue_fundtype_others)
                            }
                        )
                    else
                        applyViewModel.context.getString(R.string.fragment_dialog_certificate_issue_enrollment_to_catalogue_others),
                    applyViewModel.context.getString(R.string.fragment_dialog_certificate_issue_enrollment_to_catalogue_standard),
                )
                    .map { title -> ApplyItem(title) }
                    .let { items ->
                        applyViewModel.navigator?.setDisplays(items)
                    }
            }
        }
    }

    override fun getSelectedType(): Int? {
        return applyAdapter.selection.selectedType
    }

    override fun setItems(positions: ArrayList<Int>) {
        // Clearing first makes each call replace the disabled set instead of adding to it.
        applyAdapter.disabledPositions.clear()
        applyAdapter.disabledPositions.addAll(positions)
    }

    override fun setDisplays(positions: List<ApplyItem>) {
        applyAdapter.replaceAll(positions)
    }

    override fun setTabDisplays(positions: List<ApplyItem>, disableOthers: Boolean) {
        // Updates the existing items in place, whereas setDisplays replaces the whole list.
        applyAdapter.updateItems(positions)
    }

    override fun checkSelection(): Boolean {
        if (applyAdapter.selection.selectedType != null) {
            val selectedType = applyAdapter.selection.selectedType
            // A value of -1 counts as no selection, just like null.
            if (selectedType == null || selectedType != -1) {
                viewModel.canProceed.set(true)
                return true
            }
        }
        // A missing choice shows the error and sets canProceed to false, so hideDialog will not
        // report a result.
        viewModel.showError("Выберите способ подачи заявки")
        viewModel.canProceed.set(false)
        return false
    }

    override fun hideDialog() {
        // A result is sent only when canProceed is true and the activity is a ResultListener. The
        // dialog closes in every case.
        if ((viewModel.canProceed.value))
            (requireActivity() as? ResultListener)?.run {
                // Maps the selected option to the application type shown next
                val applicationType = when{
                    viewModel.isEnrollmentMode.value -> when{
                        // In enrollment mode, position 0 maps to 2 when fund types exist and to 1
                        // otherwise, and position 1 maps to 3. In the other mode, position n maps
                        // to n+1.
                        viewModel.navigator?.getSelectedType() == 0 -> if (viewModel.hasFundTypes) 2 else 1
                        viewModel.navigator?.getSelectedType() == 1 -> 3
                        else                                        -> null
                    }
                    else                          -> when{
                        viewModel.navigator?.getSelectedType() == 0 -> 1
                        viewModel.navigator?.getSelectedType() == 1 -> 2
                        viewModel.navigator?.getSelectedType() == 2 -> 3
                        else                                        -> null
                    }
                }
                // If no position matches, applicationType is null and the assertion throws.
                onResult("ApplyDialog", bundleOf("arg_application_type_to_show" to applicationType!!))
            }
        super.hideDialog()
    }
}
