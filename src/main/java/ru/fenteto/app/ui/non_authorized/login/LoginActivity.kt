/*
 * Runs the login screen in two modes, chosen by the boolean from the view model's
 * getLoadingState2. When it is false, the tokens stored for the selected saved certificate are
 * reused. When it is true, the typed login and password are sent to the user repository. onCreate
 * registers the activity as the view model's navigator, so the view model's callbacks reach the
 * methods here that open dialogs, switch activities or show messages. Settings-repository values
 * and the route are written to the saved-instance bundle and read back before the base restore
 * runs.
 */
package ru.fenteto.app.ui.non_authorized.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import ru.fenteto.app.R
import ru.fenteto.app.ui.authorized.MainActivity
import ru.fenteto.app.ui.non_authorized.instructions.InstructionsActivity
import unnamed.ActivityLoginBinding
import unnamed.BaseHiltActivity
import unnamed.CertificateHistoryFragment
import unnamed.CertificateItem
import unnamed.CertificateRequestFragment
import unnamed.AuthViewModel
import unnamed.ChooseHandler
import unnamed.MaintenanceDialog
import unnamed.MunicipalityList
import unnamed.ResendCodeFragment
import unnamed.CertificateFragment
import unnamed.SupportFragment
import unnamed.applySchedulers

class LoginActivity : BaseHiltActivity<ActivityLoginBinding, AuthViewModel>(), ChooseHandler {
    override val viewModel: AuthViewModel by viewModels()
    override val layoutId = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the navigator that onResume later reads back through getNavigator; that getter can
        // yield null, which the safe call there allows for.
        viewModel.setNavigator(this)
        // The instructions label at the foot of the screen.
        findViewById<android.view.View>(ru.fenteto.app.R.id.labelView).setOnClickListener { switchToInstructions() }
        // With the isTokenDead extra, the expired user's name is prefilled, an error asks for a
        // fresh login, and loadUsers gets that name, while the mode flag is left as it is.
        // Otherwise the flag is set to false (saved-account mode) and loadUsers gets null.
        if (intent.getBooleanExtra("LoginActivity:isTokenDead", false)) {
            val u = intent.getStringExtra("LoginActivity:userName")
            binding.inputBinding.etLogin.setText(u)
            viewModel.showError("Данные для входа для сертификата $u устарели, необходимо воспроизвести вход заново")
            viewModel.loadUsers(u)
        } else {
            viewModel.getLoadingState2().set(false)
            viewModel.loadUsers(null)
        }
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // A pending route in mainRouteInfo reopens the certificate request dialog on every resume,
        // including one restored in onRestoreInstanceState.
        if (model.mainRouteInfo.hasPendingRoute()) {
            model.getNavigator()?.openCertificateRequestFragment()
        }
    }

    /** The third wrong password in a row: the message, and support is offered. */
    override fun showInfoMessage() {
        viewModel.showMessageRes(R.string.str_7f120380)
        onAttemptsExceeded()
    }

    public override fun onProceedClicked() {
        // False means a saved certificate is selected and true means the fields are typed by hand;
        // onToggleLogin flips it.
        val manualInput = viewModel.getLoadingState2().get()
        if (!manualInput) {
            // A saved certificate is selected: reuse its stored data
            val model = viewModel
            model.setLoading(true)
            // requireNotNull throws IllegalArgumentException when no saved item is selected, so
            // saved-account mode needs a selected item.
            val item = requireNotNull(model.currentCredentialsItem)
            val id = item.id
            val user = item.certificateUser
            val tokenDataSource = model.tokenPreferences
            // Both tokens are looked up by the item's id: getName yields the access token and
            // getValue the refresh token. They go to the view model and are then written to
            // account storage with an empty password.
            val accessToken = tokenDataSource.getName(id)
            val refreshToken = tokenDataSource.getValue(id)
            model.onTokensRestored(user, accessToken, refreshToken)
            model.accountStorage.addOrUpdateAccount(user, "", accessToken, refreshToken)
        } else {
            val login = binding.inputBinding.etLogin.text.toString()
            val password = binding.inputBinding.etPassword.text.toString()
            // If either field is empty, an error is shown and no request is sent.
            if (login.isNotEmpty() && password.isNotEmpty()) {
                hideKeyboard()
                val model = viewModel
                val userRepository = model.userRepository
                // The repository gets id -1 and the typed login before the request starts, so it
                // holds this login while the response is pending.
                userRepository.setCurrentUserId(-1)
                userRepository.setCurrentUserName(login)
                val request = userRepository.loginWithCredentials(login, password)
                    .applySchedulers(model.schedulersProvider)
                    .doOnSubscribe { model.setLoading(true) }
                // Success goes to onLoginSuccess with the typed credentials and errors go to
                // onLoginError; the third callback clears loading, which doOnSubscribe switched
                // on.
                val observer = model.createObserver(
                    { response -> model.onLoginSuccess(response, login, password) },
                    { error -> model.onLoginError(error) },
                    { model.setLoading(false) }
                )
                request.subscribe(observer)
                // The observer is kept in the view model's disposables, so the view model tracks
                // this subscription.
                model.disposables.add(observer)
            } else {
                viewModel.showErrorRes(R.string.str_7f12028b)
            }
        }
    }

    override fun onSupportClicked() {
        // Dialogs are built through their no-argument constructor by reflection and shown on this
        // activity's fragment manager; the dialog openers below work the same way.
        val dialog = SupportFragment::class.java.getDeclaredConstructor().newInstance()
        dialog.show(supportFragmentManager)
    }

    override fun openResetCertificateFragment() {
        val dialog = CertificateFragment::class.java.getDeclaredConstructor().newInstance()
        dialog.show(supportFragmentManager)
    }

    override fun openCertificateRequestFragment() {
        val dialog = CertificateRequestFragment::class.java.getDeclaredConstructor().newInstance()
        dialog.show(supportFragmentManager)
    }

    override fun openCertificateHistoryFragment() {
        val dialog = CertificateHistoryFragment::class.java.getDeclaredConstructor().newInstance()
        dialog.show(supportFragmentManager)
    }

    public override fun switchToMainActivity() {
        val intent = Intent(this@LoginActivity, MainActivity::class.java)
        startActivity(intent, null)
        // finish removes the login screen, so going back from MainActivity does not return here.
        finish()
    }

    override fun switchToInstructions() {
        val intent = Intent(this@LoginActivity, InstructionsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Unlike switchToMainActivity, this activity is not finished and stays alive behind the
        // instructions.
        startActivity(intent, null)
    }

    override fun openResendCodeFragment() {
        val showFragment = ResendCodeFragment::class.java.getDeclaredConstructor().newInstance()
        showFragment.show(supportFragmentManager)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Each key is applied only when present, and all values go into the view model before
        // super restores the views.
        if (savedInstanceState.containsKey("arg_url")) {
            viewModel.settingsRepository.url = savedInstanceState.getString("arg_url")
        }

        if (savedInstanceState.containsKey("arg_mail")) {
            viewModel.settingsRepository.mailFrom = savedInstanceState.getString("arg_mail")
        }

        if (savedInstanceState.containsKey("arg_muns")) {
            // MunicipalityList wraps the list so it travels as one Parcelable; a null result
            // leaves muns unchanged.
            BundleCompat.getParcelable(savedInstanceState, "arg_muns", MunicipalityList::class.java)?.let {
                viewModel.settingsRepository.muns = it.municipalities
            }
        }

        if (savedInstanceState.containsKey("arg_route")) {
            viewModel.mainRouteInfo.route = savedInstanceState.getString("arg_route")!!
        }

        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // url and mailFrom are written only when not null, while muns and route are written on
        // every save.
        viewModel.settingsRepository.url?.apply {
            outState.putString("arg_url", this)
        }
        viewModel.settingsRepository.mailFrom?.apply {
            outState.putString("arg_mail", this)
        }
        outState.putParcelable("arg_muns", MunicipalityList(viewModel.settingsRepository.muns))
        outState.putString("arg_route", viewModel.mainRouteInfo.route)
        super.onSaveInstanceState(outState)
    }


    /** A request was deleted while nobody was logged in: its history is shown once here. */
    override fun onSyncing() {
        viewModel.uiDataSource.setVisible(false)
        openCertificateHistoryFragment()
    }

    /** The certificate number was reminded while nobody was logged in: the stored answer is shown once. */
    override fun onActive() {
        viewModel.uiDataSource.setAutoSync(false)
        viewModel.showInfo(viewModel.uiDataSource.phone)
    }

    override fun showMaintenance() {
        MaintenanceDialog.newInstance().show(supportFragmentManager, null)
    }

    /**
     * The start area opens the resend-code dialog and the end area opens support.
     */
    override fun onStartAreaClick() {
        openResendCodeFragment()
    }

    override fun onEndAreaClick() {
        onSupportClicked()
    }

    /** The "log in another way" link: switches between the saved accounts and typing a login. */
    override fun onToggleLogin() {
        viewModel.getLoadingState2().set(!viewModel.getLoadingState2().get())
    }

    companion object {
        val PLACEHOLDER_ITEM = CertificateItem("Добавить", "сертификат", -1)
    }

    override fun bind(login: String?, password: String?) {
        // With a null login, the password argument is matched against each item's certificateUser.
        // For users A and B with password "B", B is copied with scrollTo true and a prompt,
        // selected, and put into the login field, while A stays as it is. A null users state stays
        // null.
        val errorMessage = if (login == null) {
            val usersWithoutPlaceholder = viewModel.getUsersState().get()?.map { item ->
                when {
                    item.certificateUser == password -> {
                        item.copy(scrollTo = true, message = "Введите пароль").apply {
                            viewModel.applySelectedUser(this)
                            binding.inputBinding.etLogin.setText(this.certificateUser)
                        }
                    }
                    else -> {
                        item
                    }
                }
            }

            viewModel.getUsersState().set(usersWithoutPlaceholder)
            String.format(
                getString(R.string.str_7f1200c9),
                viewModel.userRepository.currentUserName.ifEmpty { viewModel.currentCredentialsItem?.certificateUser }
            )
        } else {
            // The first comparison ignores case and "closed" must match exactly; either shows a
            // fixed string, and any other login is shown as the error text.
            when {
                login.equals(getString(R.string.str_7f1200af), true) ||
                        login.equals("closed", false) -> {
                    getString(R.string.str_7f1200ac)
                }
                else -> login
            }
        }
        viewModel.showError(errorMessage)
    }

}
