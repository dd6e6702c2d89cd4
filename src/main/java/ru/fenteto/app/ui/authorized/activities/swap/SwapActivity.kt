/*
 * Screen for switching the signed-in account, driven by a LoginViewModel that it registers itself
 * with as navigator. The user either picks a stored certificate or types a login and password, and
 * onSubmit sends the matching sign-in request. The view model answers through showError,
 * showSupportDialog, navigateToMain and showDefaultError. Leaving by back, the up arrow or
 * destruction first calls saveAndProceed unless swapState is set or data is already loaded.
 */
package ru.fenteto.app.ui.authorized.activities.swap

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import ru.fenteto.app.R
import ru.fenteto.app.ui.authorized.MainActivity
import unnamed.BaseDialogFragment
import unnamed.BaseTransactionDialogFragment
import unnamed.BaseBindingActivity
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe as DoOnSubscribeObservable
import unnamed.LoginLambda as LoginSuccessHandler
import unnamed.LoginViewModel
import unnamed.SupportFragment
import unnamed.SwapActivityBinding
import unnamed.SwapNavigator
import unnamed.ViewModelErrorHandler
import unnamed.ViewModelLoadingHandler
import unnamed.ViewModelSubscribeHandler
import unnamed.applySchedulers
import unnamed.value

class SwapActivity: BaseBindingActivity<SwapActivityBinding, LoginViewModel>(), SwapNavigator {

    override val viewModel: LoginViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_swap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        binding.appBarBinding.appBar.apply {
            elevation = resources.getDimension(R.dimen.dimen_7f0700a0)
            outlineProvider = null
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        }
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The up arrow goes through onBackPressed so the same save-before-leaving check
            // applies.
            onBackPressed(); true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Same guard as onBackPressed; the empty callback means nothing more runs after saving.
        if (!viewModel.swapState.value && !viewModel.dataLoaded) {
            viewModel.saveAndProceed { }
        }
        super.onDestroy()
    }

    override fun showError(msg: String?) {
        // A null message falls back to a formatted string holding the current user name.
        val message = if (msg == null) {
            String.format(getString(R.string.str_7f1200c9), viewModel.userRepository.currentUserName)
        } else {
            // Errors about a closed account are shown with one common message
            val closedError = getString(R.string.str_7f1200af)
            // The resource text is matched ignoring case, the word "closed" only in lower case.
            if (msg.contains(closedError, true) || msg.contains("closed")) getString(R.string.str_7f1200ac) else msg
        }
        viewModel.showError(message)
    }

    override fun showSupportDialog() {
        // Built by reflection through its no-argument constructor, so SupportFragment needs one
        // and must be a BaseTransactionDialogFragment, or the cast throws.
        val dialog: BaseTransactionDialogFragment =
            SupportFragment::class.java.getDeclaredConstructor().newInstance() as BaseTransactionDialogFragment
        dialog.show(supportFragmentManager)
    }

    override fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task drops this screen and every earlier one, so back from main does not
        // return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent, null)
    }

    override fun showDefaultError() = viewModel.showErrorRes(R.string.str_7f120380)

    /**
     * Signs in with the selected certificate or with the entered login and password.
     */
    override fun onSubmit() {
        if (!viewModel.errorLiveData.value) {
            with(viewModel) {
                setLoading2(true)
                // currentCredential pairs a certificate id with its login; both must be present to
                // sign in this way.
                val certificateId = currentCredential?.first
                val certificateLogin = currentCredential?.second
                if (certificateId != null && certificateLogin != null) {
                    // The repository holds the chosen certificate's id and login before login
                    // runs.
                    userRepository.currentUserId = certificateId
                    userRepository.currentUserName = certificateLogin
                    val certificateType = tokenPreferences.getName(certificateId)
                    val certificatePassword = tokenPreferences.getValue(certificateId)
                    // The previous certificate's page is not shown for this one (as LoginLambda does).
                    dataToShowManager.certificateInfo = null
                    login(certificateLogin, certificateType, certificatePassword)
                    authenticator.addOrUpdateAccount(certificateLogin, "", certificateType, certificatePassword)
                } else {
                    // Loading is switched off again because no request is sent.
                    setLoading2(false)
                    showError("Выберите сертификат")
                }
            }
        } else {
            val login = binding.swapBinding.loginText.text.toString()
            val password = binding.swapBinding.passwordText.text.toString()
            with (viewModel) {
                if (login.isNotEmpty() && password.isNotEmpty()) {
                    this@SwapActivity.hideKeyboard()
                    // Password sign-in has no certificate id, so -1 is stored in its place.
                    userRepository.currentUserId = -1
                    userRepository.currentUserName = login
                    // The request runs on the view model's schedulers, and
                    // ViewModelSubscribeHandler is run when it is subscribed.
                    val request = DoOnSubscribeObservable(
                        applySchedulers(userRepository.loginWithCredentials(login, password), schedulers),
                        ViewModelSubscribeHandler(this, 5)
                    )
                    val observer = createObserver(
                        LoginSuccessHandler(this, login, password),
                        ViewModelErrorHandler(this, 2),
                        ViewModelLoadingHandler(this, 1)
                    )
                    // Kept in disposables so the running request can be disposed later.
                    request.subscribe(observer)
                    disposables.add(observer)
                } else {
                    // Shown when either the login or the password field is empty.
                    showMessageRes(R.string.str_7f12028b)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back leaves at once when swapState is set or data is loaded; otherwise the back step
        // runs only from saveAndProceed's callback, after saving.
        if (viewModel.swapState.value || viewModel.dataLoaded) {
            super.onBackPressed()
        } else {
            viewModel.saveAndProceed { super.onBackPressed() }
        }
    }

}
