package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The certificate screen (MyCertificateFragment) as its view model drives it: the content blocks it
 * adds or removes, the dialogs and directions it opens. The screen's binding (DetailContentBinding)
 * and its money block (IncludeProfileMoneyBindingImpl) call the navigator members it extends.
 */
interface MyCertificateActions : DetailContentNavigator, CertificateInfoNavigator {
    val viewModel: MyCertificateViewModel
    fun navigateTo(directions: NavDirections)
    fun setStatusVisible(isVisible: Boolean)
    fun setChartsVisible(isVisible: Boolean)
    fun setNoticeVisible(isVisible: Boolean)
    fun setSummaryVisible(isVisible: Boolean)
    fun setCardVisible(isVisible: Boolean)
    fun setHistoryVisible(isVisible: Boolean)
    fun setGraphsVisible(isVisible: Boolean)
    fun setActionsVisible(isVisible: Boolean)
    fun setFooterVisible(isVisible: Boolean)
    fun onNavigateBack()
    fun navigateToCertInfo()
    fun openEmailDialog()
    fun openCopyOptions()
    fun openConfirmEmail()
    fun onFragmentResult(tag: String, data: Bundle?)
    fun startRotation()
    fun openDownloadOptions()
    fun openEmailOptions()
    fun openShareOptions()
    fun openPrintOptions()
    fun openPrintDialog()
    fun openCertFeedback()
    fun openCertificateHistory()
    fun showRangeDialog(startDate: Int, stopDate: Int)
    fun showCopyNumberSnackbar(number: String)
    fun showDefaultError()
    fun saveCertificateImage(base64: String)

    override fun onBackClick() = onNavigateBack()

    /** The action control of the screen's bar opens the certificate's card. */
    override fun onActionClick() = navigateToCertInfo()

    /** The link of the screen's bar is the user's e-mail: the e-mail dialog (ConfirmMailDialog). */
    override fun openLink(link: String) = openEmailDialog()

    /**
     * The e-mail notice: an address that awaits its confirmation opens the confirmation (ConfirmMailDialog,
     * which can send the mail again); with none, the mail subscription form, to give one.
     */
    fun openMailNotice() {
        val info = viewModel.certificate.get()
        if (info != null && !viewModel.settings.get()?.possibleEmail.isNullOrBlank()) navigateTo(ConfirmMailActionArgs(info))
        else openConfirmEmail()
    }

    /** The money block's balance opens the balance dialog. */
    override fun onActionTwo() {
        viewModel.certificate.get()?.let { navigateTo(ActionMyCertificateFragmentToBalanceDialog(it)) }
    }

    /** The money block's nominal opens the nominal dialog. */
    override fun onActionOne() {
        viewModel.certificate.get()?.let { navigateTo(ActionMyCertificateFragmentToNominalDialog(it)) }
    }

    /** The money block's reserve opens the reserve dialog. */
    override fun onActionThree() {
        viewModel.certificate.get()?.let { navigateTo(MyCertificateToRezervAction(it)) }
    }

    /** The counts block opens the municipality's finances of the certificate's group. */
    fun openMunicipalityFinances() {
        viewModel.certificate.get()?.let { navigateTo(ActionMyCertificateFragmentToCertificateMunicipalityFinancesDialog(it)) }
    }

    /** The pre-professional hours open the pre-professional programmes the certificate may still take. */
    fun openProfessional() {
        viewModel.certificate.get()?.let { navigateTo(CertificateToProfessionalDialogAction(it)) }
    }

    /** The meaningful hours open the meaningful programmes the certificate may still take. */
    fun openMeaningful() {
        viewModel.certificate.get()?.let { navigateTo(CertificateInfoDialogAction(it)) }
    }

    /** The certificate's hours open the general programmes the certificate may still take. */
    fun openGeneral() {
        viewModel.certificate.get()?.let { navigateTo(MyCertificateToGeneralDialogAction(it)) }
    }
}
