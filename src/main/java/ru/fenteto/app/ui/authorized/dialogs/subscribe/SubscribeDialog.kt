/*
 * Lets the user subscribe an email address to mail. The navigation arguments seed the view model
 * in onStart. submit validates the typed address and sends it through settingsDataSource. On
 * success it stores the user email and dismisses; on failure onCompleted builds an error from the
 * seeded flags. onDestroyView then reports to a ResultListener activity if a request was started.
 */
package ru.fenteto.app.ui.authorized.dialogs.subscribe

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.body.certificate.SubscribeByMailBody
import unnamed.AppContext
import unnamed.BaseDialog
import unnamed.BaseFullWidthBindingDialog
import unnamed.ResultListener
import unnamed.CardFormDialogBinding
import unnamed.ErrorLogger
import unnamed.SubscribeDialogEventView
import unnamed.SettingsViewModel
import unnamed.StatefulNavigator
import unnamed.subscribeOnProvider
import unnamed.value

class SubscribeDialog :
    BaseFullWidthBindingDialog<CardFormDialogBinding, StatefulNavigator, SettingsViewModel>(),
    SubscribeDialogEventView {

    private val settingsViewModel: SettingsViewModel by viewModels()

    override val viewModel: SettingsViewModel
        get() = settingsViewModel

    override val layoutId: Int = R.layout.dialog_subscribe

    override fun onStart() {
        super.onStart()
        // Copies the navigation arguments into the view model. The subscription flag goes into
        // both settingsEntry and settingsGroup, so they start equal, and onDestroyView compares
        // exactly these two.
        viewModel.run {
            runOnce {
                val isSubscribed = SubscribeDialogArgs.fromBundle(requireArguments()).argMessagesToEmail
                val isEmailConfirmed = SubscribeDialogArgs.fromBundle(requireArguments()).argConfirmEmail
                val email = SubscribeDialogArgs.fromBundle(requireArguments()).argEmail
                settingsEntry.set(isSubscribed)
                settingsGroup.value.set(isSubscribed)
                settingsPage.value.set(isEmailConfirmed)
                settingsSection.value.set(email)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            val email = SubscribeDialogArgs.fromBundle(requireArguments()).argEmail
            // A null or empty email argument falls back to the generic hint string.
            textInput.hint = if (!email.isNullOrEmpty()) {
                email
            } else {
                getString(R.string.portal_profile_mail_hint)
            }
        }
    }

    override fun submit(): Boolean {
        val email = binding.textInput.text.toString()
        return if (email.matches(Patterns.EMAIL_ADDRESS.toRegex())) {
            viewModel.apply {
                val subscribed = viewModel.settingsEntry.value
                // The flag sent is settingsEntry. On error, onCompleted runs only while the dialog
                // is still added, because it reads the text field through binding.
                val observer = settingsDataSource.subscribeByMail(SubscribeByMailBody(email, subscribed))
                    .subscribeOnProvider(schedulersProvider)
                    .doOnSubscribe {
                        // This is set when the request is subscribed to, before any reply, so
                        // onDestroyView reports even a failed request.
                        settingsItems.value.set(true)
                    }
                    .subscribe({
                        // Records the flag that was sent, which onDestroyView later compares with
                        // settingsEntry.
                        settingsGroup.value.set(subscribed)
                        // The profile's form and the certificate page read the address from here.
                        userRepository.currentUserEmail = email
                        // Sent: the dialog closes, and its result goes to the page it was opened over.
                        if (isAdded) dismiss()
                    }, { if (isAdded) onCompleted() })
                disposables.add(observer)
            }
            false
        } else {
            // An invalid address only shows a message, sends nothing and leaves the dialog open.
            viewModel.showMessageRes(R.string.errorMsgInvalidEmail)
            false
        }
    }

    override fun onCompleted() {
        val email = viewModel.settingsSection.value.value
        val message = if (email != binding.textInput.text.toString() && viewModel.settingsEntry.value) {
            AppContext.get().getString(R.string.errorMsgInvalidRecipient) + "\n" + AppContext.get().getString(R.string.errorMsgServerError)
        } else if (email != binding.textInput.text.toString() && !viewModel.settingsEntry.value) {
            AppContext.get().getString(R.string.errorMsgInvalidRecipient) + "\n" + AppContext.get().getString(R.string.errorNeedToVerifyEmailNow)
        } else if (!viewModel.settingsPage.value.value && viewModel.settingsEntry.value) {
            AppContext.get().getString(R.string.errorMsgEmailAlreadyInUse) + "\n" + AppContext.get().getString(R.string.errorMsgServerError)
        } else if (!viewModel.settingsPage.value.value && !viewModel.settingsEntry.value) {
            AppContext.get().getString(R.string.errorMsgEmailAlreadyInUse) + "\n" + AppContext.get().getString(R.string.errorNeedToVerifyEmailNow)
        } else if (viewModel.settingsPage.value.value && !viewModel.settingsEntry.value) {
            AppContext.get().getString(R.string.errorNeedToVerifyEmailNow)
        } else {
            AppContext.get().getString(R.string.errorMsgServerError)
        }
        viewModel.showError(message)
    }

    override fun onDestroyView() {
        with(viewModel) {
            // Nothing is reported unless submit started a request. The true bundle goes out when
            // settingsEntry equals settingsGroup, otherwise a null result.
            if (settingsItems.value.value) {
                val activity = requireActivity()
                if (activity is ResultListener) {
                    if (settingsEntry.value == settingsGroup.value.value) {
                        activity.onResult("SubscribeDialog", bundleOf("SubscribeDialog" to true))
                    } else {
                        activity.onResult("SubscribeDialog", null)
                    }
                }
            }
        }
        super.onDestroyView()
    }
}
