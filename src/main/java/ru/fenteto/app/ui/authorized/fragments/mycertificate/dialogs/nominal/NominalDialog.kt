/*
 * Fills the status, nominal, detail and period texts of NominalViewModel from the CertificateInfo
 * navigation argument. The load block first reads and checks the argument, then picks one of two
 * cases. A status code of 10 with money gives the not-activated texts. Otherwise, a certificate
 * that can change status and has money gives the activated texts and turns on hasMoneyVisible.
 * When neither case holds, no field is set.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.nominal

import android.os.Parcelable
import androidx.fragment.app.viewModels
import java.io.Serializable
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import unnamed.BaseDialog
import unnamed.NumberFormatUtil
import unnamed.NominalViewModel

internal class NominalDialog : BaseDialog() {
    override val layoutId = R.layout.dialog_nominal
    override val viewModel: NominalViewModel by viewModels()

    override fun onStart() {
        super.onStart()

        val model = viewModel
        model.load {
            // Reads the navigation arguments of this dialog
            val bundle = requireArguments()
            // Lets the bundle unmarshal CertificateInfo with the app's class loader.
            bundle.classLoader = NominalDialogArgs::class.java.classLoader
            if (!bundle.containsKey("arg_certificate_info")) {
                throw IllegalArgumentException("Required argument \"arg_certificate_info\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CertificateInfo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
                throw UnsupportedOperationException(CertificateInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // No try block surrounds these checks, so a missing, null or mistyped argument throws
            // out of the load block.
            val info = bundle.get("arg_certificate_info") as CertificateInfo?
                    ?: throw IllegalArgumentException("Argument \"arg_certificate_info\" is marked as non-null but was passed a null value.")
            val args = NominalDialogArgs(info)

            val certificateInfo = args.certificateInfo
            val status = certificateInfo.statusCode
            val context = model.context
            // Comparing with true counts a null hasMoney as false. Because status 10 is tested
            // first, a status-10 certificate with money takes this branch even when
            // canChangeStatus is true.
            if (status == 10 && certificateInfo.hasMoney == true) {
                model.statusText.value.value = context.getString(R.string.cert_not_activated_at_home_money)
                model.nominalText.value.value = NumberFormatUtil.formatLocale(certificateInfo.nominal)
                model.detailText.value.value = context.getString(R.string.cert_not_activated_at_home_rub_info)
            } else if (certificateInfo.canChangeStatus == true && certificateInfo.hasMoney == true) {
                model.statusText.value.value = context.getString(R.string.cert_activated_at_home_money)
                // Only this branch makes the money section visible; the first branch leaves
                // hasMoneyVisible unchanged.
                model.hasMoneyVisible.value.value = true
                model.nominalText.value.value = NumberFormatUtil.formatLocale(
                        if (certificateInfo.statusCode == 10) certificateInfo.nominal else certificateInfo.certGroupNominal
                )
                // The period dates go into the format string as they are, without date formatting.
                // The detail text adds the last day of the current program as a third value.
                model.periodText.value.value = String.format(context.getString(R.string.dates_format),
                        certificateInfo.currentPeriodDateFrom, certificateInfo.currentPeriodDateTo)
                model.detailText.value.value = String.format(context.getString(R.string.cert_activated_at_home_rub_info),
                        certificateInfo.currentPeriodDateFrom, certificateInfo.currentPeriodDateTo,
                        certificateInfo.lastDayOfCurrentProgramDateFrom)
            }
        }
    }
}
