/*
 * Screen where the user supplies an email address, either by choosing a Google account in the
 * system account chooser or by typing it, and the result is stored in viewModel.repository.email.
 * A spinner picks the mode, with position 1 meaning manual entry. validateEmail checks the stored
 * address and, when uiDataSource is not completed, sets the status flag; observeAfterCreate
 * collects that flag while resumed, then dismisses this screen and shows MunicipalityFragment.
 * onStop puts back the previously entered text when the stored address is invalid and reports to
 * the activity.
 */
package unnamed
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.R

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import java.io.Serializable

class RequestMailFragment :
    HiltBindingFragment<FilterDialogBinding, RequestMailNavigator, DeviceBindingViewModel>(),
    RequestMailNavigator {

    override val layoutId: Int = R.layout.dialog_certificate_requset_mail

    override val viewModel: DeviceBindingViewModel by viewModels()

    // Google account chooser limited to "com.google" accounts
    private val accountPickerLauncher = registerForActivityResult(
        AccountPickerContract().apply {
            // Targets the Play services account chooser by action and package and limits it to
            // accounts of type com.google.
            intent = Intent().apply {
                action = "com.google.android.gms.common.account.CHOOSE_ACCOUNT"
                setPackage("com.google.android.gms")
                putExtra("allowableAccounts", null as Serializable?)
                putExtra("allowableAccountTypes", ArrayList(listOf("com.google")).toTypedArray())
                putExtra("addAccountOptions", null as Bundle?)
                putExtra("selectedAccount", null as Parcelable?)
                putExtra("selectedAccountIsNotClickable", false)
                putExtra("alwaysPromptForAccount", false)
                putExtra("descriptionTextOverride", null as String?)
                putExtra("setGmsCoreAccount", false)
                putExtra("realClientPackage", null as String?)
                putExtra("overrideTheme", 0)
                putExtra("overrideCustomTheme", 0)
                putExtra("hostedDomainFilter", null as String?)
                val options = Bundle()
                if (!options.isEmpty) {
                    putExtra("first_party_options_bundle", options)
                }
            }
        }
    ) { email ->
        // The chosen account replaces the spinner's prompt and is written through like a typed one.
        if (email != null) { viewModel.lazyFlag.value.set(listOf(email)); binding.searchInput.setText(email) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // position 1: the address is typed in by hand
                viewModel.lazyDevices.value.set(position == 1)
                // In manual mode, or in any mode once uiDataSource is completed, the prompt is
                // reset and the field cleared, and the text watcher then stores an empty string as
                // the email; otherwise the email is set to null.
                if (position == 1 || viewModel.uiDataSource.isCompleted) {
                    viewModel.lazyFlag.value.set(listOf("Выберите email"))
                    binding.searchInput.setText("")
                } else viewModel.repository.email = null
             }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every change, including the setText calls in this class, so text set
                // from code also reaches the repository.
                viewModel.repository.email = s.toString()
            }
        })
        // When the data source is completed, the stored address is kept as enteredText so onStop
        // can restore it.
        if (viewModel.repository.email != null && viewModel.uiDataSource.isCompleted) {
            viewModel.enteredText = viewModel.repository.email!!
         }
    }

    override fun observeAfterCreate() {
        lifecycleScope.launch {
            // Collection runs only while the screen is resumed and starts again on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getStatusLiveData().collect { if (it) {
                    dismiss()
                    // The dialog is created through its no-argument constructor and given an empty
                    // argument bundle before it is shown with the parent fragment manager.
                    val fragment = MunicipalityFragment::class.java.getDeclaredConstructor().newInstance()
                    fragment.arguments = Bundle()
                    fragment.show(this@RequestMailFragment.parentFragmentManager)
                } }
            }
        }
    }

    override fun show(sc: FragmentManager) {
        // Uses the tag lu3, the same key that onStop passes to the activity's onResult.
        show(sc, "lu3")
    }

    override fun onRequestFailed() {
        try {
            // Launching can throw, for example when no activity handles the intent; any exception
            // turns into an error asking for manual entry.
            accountPickerLauncher.launch(132)
        } catch (e: Exception) {
            viewModel.showError(
                getString(R.string._spd) +
                    "\nВведите адрес электронной почты вручную"
            )
        }
    }

    /**
     * Returns false for an empty or malformed address, with a message that depends on manual mode.
     * A valid address on a screen without uiDataSource also triggers the navigation collected in
     * observeAfterCreate.
     */
    override fun isStateEnabled() = validateEmail()

    fun validateEmail(): Boolean {
        with (viewModel.repository) {
            // Empty and malformed addresses fail with the same pair of messages: manual mode asks
            // the user to check the typed address, and picker mode asks them to pick or type one.
            // For example, "user@" fails the pattern.
            if (email == null || email!!.length == 0) {
                if (viewModel.lazyDevices.value.get()) viewModel.showError("Проверьте правильность ввода адреса электронной почты")
                else  viewModel.showError("Выберите адрес электронной почты, привязанный в системе или введите его вручную")
                return false
            } else if(!Patterns.EMAIL_ADDRESS.matcher(email!!).matches()) {
                if (viewModel.lazyDevices.value.get()) viewModel.showError("Проверьте правильность ввода адреса электронной почты")
                else  viewModel.showError("Выберите адрес электронной почты, привязанный в системе или введите его вручную")
                return false
            } else if (!viewModel.uiDataSource.isCompleted) {
                viewModel.getStatusLiveData().value = true
            }
        }
        return true
    }

    companion object {
        const val NONE_SELECTED = 0
    }

    /**
     * When uiDataSource is completed, the stored email must be non-null here. An address that
     * fails the pattern is replaced by enteredText, and a ResultListener activity receives
     * onResult("lu3", null) on every stop.
     */
    override fun onStop() {
        //restore
        if (viewModel.uiDataSource.isCompleted && !Patterns.EMAIL_ADDRESS.matcher(viewModel.repository.email!!).matches()) viewModel.repository.email = viewModel.enteredText
        (activity as? ResultListener)?.let { activity ->
            activity.onResult("lu3", null)
        }
        super.onStop()
    }
}
