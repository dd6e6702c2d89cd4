/*
 * Runs a form for asking that a certificate be deleted. Each text field's watcher writes its text
 * into the view model's repository, which holds the form's state. In profile mode, onCreate also
 * sets the request's type from the user's region and fills the certificate number from a
 * certificate lookup. Because the form lives in the repository, onSaveInstanceState packs its
 * values into a parcel. Android calls onRestoreInstanceState after onCreate, so it writes those
 * values back over the resets that onCreate made.
 */
package ru.fenteto.app.ui.common.request_delete

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.BundleCompat
import androidx.core.widget.doAfterTextChanged
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import ru.fenteto.app.data.model.api.body.certificate.requset.CertificateRequestDeleteBody
import unnamed.ActivityCertificateRequestDeleteBinding
import unnamed.AppUtils
import unnamed.CaptchaRequestDeleteDialog
import unnamed.DialogFragmentBase
import unnamed.CertificateRequestDeleteViewModel
import unnamed.ErrorDialog
import unnamed.RegionCodes
import unnamed.RequestDeleteIntroDialog
import unnamed.RequestDeleteSuccessDialog
import unnamed.ViewState
import unnamed.WarningDialog
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

/**
 * Although it extends DialogFragmentBase, it sets its own action bar, finishes itself and opens
 * every dialog through supportFragmentManager.
 */
class CertificateRequestDeleteActivity :
    DialogFragmentBase<ActivityCertificateRequestDeleteBinding, CertificateRequestDeleteViewModel>(),
    ViewState {

    override val viewModel: CertificateRequestDeleteViewModel by viewModels()
    override val layoutId = R.layout.activity_certificate_request_delete

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attach the view first, because the intro dialog further down is reached through
        // getNavigator(). If nothing is attached, no dialog is shown.
        viewModel.setNavigator(this)

        binding.includeToolbar.appBar.apply {
            elevation = resources.getDimension(R.dimen.plus_nine)
            outlineProvider = null
        }.also { appBarLayout ->
            setSupportActionBar(appBarLayout.findViewById<Toolbar>(R.id.toolbar))
        }

        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
        }

        with (viewModel) {
            with(repository) {
                // The request number is cleared first, so a value left in the repository is not
                // carried into a new form; a saved value comes back later in
                // onRestoreInstanceState.
                contactName = ""
            }

            // Profile mode is chosen when the display name is "PROFILE" or any user is logged in;
            // otherwise no certificate lookup is made and the repository's type is left unchanged.
            if (uiDataSource.getDisplayName() == "PROFILE" ||
                userDataSource.isLoggedIn()
            ) {
                setProfileMode(true)
                // The user's own request goes to the service of the user's region, whose address
                // (as the request repository's loadCaptcha resolves it) the deletion is sent to.
                repository.setType(RegionCodes.resolveApiUrl(userDataSource.getCurrentUserName()))

                if (userDataSource.currentUserLoggedInMode == 4) {
                    val locale = Locale.getDefault()
                }

                val single = AppUtils.applySchedulers(
                    certificateRepository.getCertificateInfo(),
                    schedulersProvider,
                )
                // On success the consumer fills the certificate number; on failure it passes the
                // text from getErrorMessage to showError.
                val observer = ConsumerSingleObserver(
                    // A turned screen keeps the number restored with its form.
                    Consumer<CertificateInfo> { if (savedInstanceState == null) repository.setWorkingHours(it.number) },
                    Consumer<Throwable> { showError(getErrorMessage(it)) },
                )
                single.subscribe(observer)
                // The observer is itself a Disposable, so adding it to the view model's
                // disposables lets it be cancelled together with them.
                disposables.add(observer)
            }

            // This runs whether or not profile mode was chosen, and again each time the screen is
            // recreated.
            getNavigator()?.showIntroDialog()
        }

        with(viewModel) {
            // Each watcher copies the field's full text on every edit: the request number goes to
            // contactName, and the certificate number goes through setWorkingHours.
            binding.etNumberOfRequest.doAfterTextChanged { repository.contactName = it.toString() }
            binding.etNumberOfCertificate.doAfterTextChanged { repository.setWorkingHours(it.toString()) }
            with (repository) {
                contactName = ""
                // The field is cleared before its watcher is attached, so the reset never reaches
                // the field's watcher.
                binding.etLastForDigitsOfChildDocument.setText("")
            }
            binding.etLastForDigitsOfChildDocument.doAfterTextChanged { repository.setSite(it.toString()) }
            with (repository) {
                // Organization has no field on this screen, so it is only reset here.
                setOrganization("")
                // Cleared before the reason watcher is added, so clearing does not pass through the
                // watcher.
                binding.etReason.setText("")
            }
            binding.etReason.doAfterTextChanged { repository.setFax(it.toString()) }
        }
        // The entered values go with the captcha's word to the request's service.
        binding.submitButton.setOnClickListener { CaptchaRequestDeleteDialog().show(supportFragmentManager) }
    }

    /**
     * Only the result key "nr3" closes the screen; any other key, or null, leaves it open, and the
     * bundle is never read.
     */
    override fun onResult(requestKey: String?, bundle: Bundle?) {
        if (requestKey == "nr3") {
            finish()
        }
    }

    /**
     * Each dialog here is built by reflection through its no-argument constructor, so each dialog
     * class needs an accessible one, or newInstance throws.
     */
    override fun showErrorDialog() =
        ErrorDialog::class.java.getDeclaredConstructor().newInstance().show(supportFragmentManager)

    override fun showIntroDialog() =
        RequestDeleteIntroDialog::class.java.getDeclaredConstructor().newInstance().show(supportFragmentManager)

    override fun showSuccessDialog() =
        RequestDeleteSuccessDialog::class.java.getDeclaredConstructor().newInstance().show(supportFragmentManager)

    override fun showWarningDialog() =
        WarningDialog::class.java.getDeclaredConstructor().newInstance().show(supportFragmentManager)

    /**
     * Null repository values are saved as empty strings, so after a restore they come back as ""
     * rather than null. Phone extra and address have no field on this screen and survive
     * recreation only through this parcel.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        with(viewModel) {
            with(repository) {
                outState.putParcelable(
                    "arg_request_body",
                    CertificateRequestDeleteBody(
                        getWorkingHours() ?: "",
                        getSite() ?: "",
                        contactName ?: "",
                        fax ?: "",
                        getPhoneExtra() ?: "",
                        address ?: "",
                    )
                )

                // The type is saved even when it is null; the key still exists then, so the
                // restore passes null to setType.
                outState.putString(
                    "arg_url",
                    repository.type,
                )
            }
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Android calls this after onCreate, so the values set here replace the empty ones onCreate
     * wrote; super runs last and restores the fields' own text.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        viewModel.run {
            repository.run {
                if (savedInstanceState.containsKey("arg_url")) {
                    setType(
                        savedInstanceState.getString(
                            "arg_url",
                        )
                    )
                }
                if (savedInstanceState.containsKey("arg_request_body")) {
                    // BundleCompat reads the parcel by its class on every API level; a null result
                    // leaves the repository as onCreate set it.
                    val parcelable: Parcelable? = BundleCompat.getParcelable(
                        savedInstanceState,
                        "arg_request_body",
                        CertificateRequestDeleteBody::class.java,
                    )
                    if (parcelable != null) {
                        val body = parcelable as CertificateRequestDeleteBody
                        // Each value goes back under the name onSaveInstanceState read it from.
                        setWorkingHours(body.certNumber)
                        setSite(body.docNumber)
                        contactName = body.requestNumber
                        setFax(body.reason)
                        setPhoneExtra(body.token)
                        setAddress(body.word)
                    }
                }
            }
        }

        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * The up arrow acts like the back button; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
