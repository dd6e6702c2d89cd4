/*
 * Collects a contract application (names, addresses and two phone numbers), validates it and sends
 * it through the view model's repository. Two phone masks are built with the dialog, attached to
 * their inputs in onViewCreated, then refilled from those inputs in submit to check and extract
 * the digits. The view model's guardianFlag decides which field groups and phone checks apply.
 * While the dialog is resumed, dismissRequests events close it, and on teardown a checked
 * dismissFlag is reported to the hosting activity.
 */
package ru.fenteto.app.ui.authorized.dialogs.personalnew

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.body.certificate.ContractApplicationBody
import unnamed.BaseDialog
import unnamed.BaseFullWidthBindingDialog
import unnamed.DialogCallbacks
import unnamed.ResultListener
import unnamed.MaskSlots
import unnamed.MaskWatcher
import unnamed.PhoneMask
import unnamed.PhoneMaskSlots
import unnamed.PersonalNewViewModel
import unnamed.checked
import unnamed.TextFieldsBinding
import unnamed.collectEvent
import unnamed.withScheduler

class PersonalNewDialog :
    BaseFullWidthBindingDialog<TextFieldsBinding, Any, PersonalNewViewModel>(),
    DialogCallbacks {

    override val layoutId = R.layout.dialog_contract_application

    override val viewModel: PersonalNewViewModel by viewModels()


    /**
     * Mask for the applicant phone, read from notesInput; it shows hints and accepts partial
     * input. Slots are filled from PhoneMaskSlots only when that set is not empty.
     */
    private val applicantPhoneMask = PhoneMask().apply {
        hintVisible = true
        allowPartial = true
        slots = MaskSlots().apply {
            slotCount = PhoneMaskSlots.slots.size
            if (slotCount != 0) {
                MaskSlots.fill(PhoneMaskSlots.slots, this)
            }
        }
    }


    /**
     * Same setup as applicantPhoneMask, but a separate instance so the two inputs keep separate
     * slot state; it is bound to addressInput.
     */
    private val guardianPhoneMask = PhoneMask().apply {
        hintVisible = true
        allowPartial = true
        slots = MaskSlots().apply {
            slotCount = PhoneMaskSlots.slots.size
            if (slotCount != 0) {
                MaskSlots.fill(PhoneMaskSlots.slots, this)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks the mask as touched; when nothing is filled yet, hintVisible becomes !touched,
        // which is false here.
        applicantPhoneMask.apply {
            touched = true
            if (slots.isEmpty() || !slots.current.isFilled()) {
                hintVisible = !touched
            }
        }

        guardianPhoneMask.apply {
            touched = true
            if (slots.isEmpty() || !slots.current.isFilled()) {
                hintVisible = !touched
            }
        }

        // Binds guardianPhoneMask to addressInput and throws if the binding gives no view;
        // clearing appliedMask before applyMask makes the mask get applied to the current text.
        MaskWatcher(guardianPhoneMask).apply {
            val input = binding.addressInput
                ?: throw IllegalArgumentException("text view cannot be null")
            textView = input
            input.removeTextChangedListener(this)
            input.addTextChangedListener(this)
            appliedMask = null
            applyMask()
        }

        MaskWatcher(applicantPhoneMask).apply {
            val input = binding.notesInput
                ?: throw IllegalArgumentException("text view cannot be null")
            textView = input
            input.removeTextChangedListener(this)
            input.addTextChangedListener(this)
            appliedMask = null
            applyMask()
        }

    }


    override fun observeAfterCreate() {
        lifecycleScope.launch {
            // Events are collected only while the dialog is resumed; each dismiss request closes
            // it.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.dismissRequests.collectEvent {
                    dismiss()
                }
            }
        }
    }



    /**
     * Returns false on every path, so closing is left to dismissRequests after the view model
     * handles the result.
     */
    override fun submit(): Boolean {
        // Each pair holds whether a field is blank and the message shown for it.
        val applicationPersonalDirective = listOf(
            binding.phoneInput.text.let { it.isNullOrBlank() } to "Введите ФИО в именительном падеже в соответствующем поле",
            binding.emailInput.text.let { it.isNullOrBlank() } to "Введите ФИО в родительном падеже в соответствующем поле",
            binding.nameInput.text.let { it.isNullOrBlank() } to "Введите адрес"
        )
        val applicationGuardianDirective = listOf(
            binding.zipInput.text.let { it.isNullOrBlank() } to "Введите ФИО обучающегося в родительном падеже в соответствующем поле",
            binding.cityInput.text.let { it.isNullOrBlank() } to "Введите адрес обучающегося",
        )

        // Example: if phoneInput and nameInput are blank, the text is their two messages joined by
        // a newline. Guardian-group messages are added only when guardianFlag is not checked; they
        // start with "\n", so they always begin on a new line.
        var validationMessage =
            applicationPersonalDirective.filter { it.first }.let { r ->
                if (r.isNotEmpty()) r.joinToString("\n") { it.second }
                else ""
            }.let {
                if (viewModel.guardianFlag.value.checked) it else {
                    it + applicationGuardianDirective.filter { it.first }.let { r ->
                        if (r.isNotEmpty()) r.joinToString(prefix = "\n", separator = "\n") { it.second }
                        else ""
                    }
                }
            }

        // The mask is cleared and refilled from the input text. If it is not complete, an empty
        // input asks for a number; otherwise any digit count other than 11 (leading "+" removed),
        // e.g. 10, asks to check it.
        guardianPhoneMask.apply {
            clear()
            insert(0, binding.addressInput.text.toString())
            if (slots.isEmpty() || !PhoneMask.isComplete(slots.current))
                if (binding.addressInput.text.toString() == "") {
                    validationMessage += "\nВведите номер телефона"
                } else if (toUnformattedString(false).removePrefix("+").length != 11) {
                    validationMessage += "\nПроверьте правильность ввода номера телефона"
                }
        }

        applicantPhoneMask.apply {
            clear()
            insert(0, binding.notesInput.text.toString())
            // Only when guardianFlag is not checked: 11 digits or exactly 1 pass; any other count
            // adds a message and clears the mask.
            val applicantPhone = toUnformattedString(false).removePrefix("+").length
            if (!viewModel.guardianFlag.value.checked) {
                when (applicantPhone) {
                    11, 1 -> {}
                    else -> {
                        validationMessage += "\nПроверьте правильность ввода номера телефона обучающегося, либо оставьте поле пустым"
                        clear()
                    }
                }
            }
        }

        // Any collected message is shown and nothing is sent.
        if (validationMessage.isNotEmpty()) {
            viewModel.showError(validationMessage)
            return false
        }

        // studentPhone is sent empty when one digit or fewer remain, so a 1-digit value passes the
        // check but is sent as no phone.
        ContractApplicationBody(
            "1",
            createdByStudent = if (viewModel.guardianFlag.value.checked) "1" else "0",
            customerNameNominative = binding.phoneInput.text.toString(),
            customerNameGenitive = binding.emailInput.text.toString(),
            customerAddress = binding.nameInput.text.toString(),
            customerPhone = guardianPhoneMask.toUnformattedString(false).removePrefix("+"),
            studentNameGenitive = binding.zipInput.text.toString(),
            studentAddress = binding.cityInput.text.toString(),
            studentPhone = applicantPhoneMask.toUnformattedString(false).removePrefix("+").let { if (it.length > 1) it else "" },
            wayOfInsertingApplication = "1"
        ).let { body ->
            viewModel.let { model ->
                val request = model.repository.sendContractApplication(body).withScheduler(model.scheduler)
                // The observer passes the response to onApplicationSent and is stored in
                // disposables, so the view model holds the subscription.
                val observer = model.createObserver({ model.onApplicationSent(it) })
                request.subscribe(observer)
                model.disposables.add(observer)
            }
        }

        return false
    }


    /**
     * The activity is notified before super, keyed by this class's simple name with no data, and
     * only if it implements ResultListener.
     */
    override fun onDestroyView() {
        if (viewModel.dismissFlag.checked) {
            when (val parent = requireActivity()) {
                is ResultListener -> parent.onResult(PersonalNewDialog::class.java.simpleName, null)
            }
        }
        super.onDestroyView()
    }

}
