/*
 * Builds one informational text for a dialog from the CertificateInfo passed in its navigation
 * arguments. In onStart the view model's load block reads and checks that argument, then joins a
 * period sentence, a remainder sentence and the view model's balance text, and writes the result
 * to infoText. The loading flag is set before the text is composed and cleared afterwards, whether
 * composing succeeded or failed.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.municipality

import android.os.Parcelable
import androidx.fragment.app.viewModels
import java.io.Serializable
import kotlin.math.round
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import unnamed.BaseViewModelDialog
import unnamed.CertificateSummaryState
import unnamed.CertificateSummaryViewModel
import unnamed.CurrencyFormatter
import unnamed.Logger
import unnamed.formatDateTime
import unnamed.parseDouble

internal class CertificateMunicipalityFinancesDialog :
        BaseViewModelDialog(),
        CertificateSummaryState {
    override val layoutId = R.layout.dialog_certificate_municipality_finances
    override val viewModel: CertificateSummaryViewModel by viewModels()

    override fun onStart() {
        super.onStart()

        val model = viewModel
        model.load {
            // Reads the navigation arguments of this dialog
            val bundle = requireArguments()
            // Bundles need a class loader that knows the app's classes before they can unmarshal a
            // custom Parcelable such as CertificateInfo.
            bundle.classLoader = CertificateMunicipalityFinancesDialogArgs::class.java.classLoader
            if (!bundle.containsKey("arg_certificate_info")) {
                throw IllegalArgumentException("Required argument \"arg_certificate_info\" is missing and does not have an android:defaultValue")
            }
            // Throws only when CertificateInfo implements neither Parcelable nor Serializable,
            // since the bundle could not carry it otherwise.
            if (!Parcelable::class.java.isAssignableFrom(CertificateInfo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
                throw UnsupportedOperationException(CertificateInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A missing key, a null value or a wrong type all throw here, before the try block, so
            // none of these errors reach the catch below.
            val certificateInfo = bundle.get("arg_certificate_info") as CertificateInfo?
                    ?: throw IllegalArgumentException("Argument \"arg_certificate_info\" is marked as non-null but was passed a null value.")
            val args = CertificateMunicipalityFinancesDialogArgs(certificateInfo)

            val settings = model.settings
            val context = model.context
            val info = args.certificateInfo
            // Reset at the end of the block after both the success path and a caught exception.
            model.setLoading(true)
            val certGroup = info.certGroup
            val nominalsLimit = info.certGroupNominalsLimit
            val nominal = certGroup.nominal
            try {
                // Fills the limit, shown with the settings currency, and the start and end of the
                // current period; a null date is passed as null rather than a formatted string.
                val periodText = String.format(
                        context.getString(R.string.str_7f12015f),
                        CurrencyFormatter.formatWithCurrency(nominalsLimit, settings.currency),
                        info.currentPeriodDateFrom?.let { formatDateTime(it) },
                        info.currentPeriodDateTo?.let { formatDateTime(it) }
                )
                // Uses the stored amount when it is non-empty, parses and is non-zero. Otherwise
                // it shows how many nominals fit in the limit: a limit of 3000 with a nominal of
                // 1000 gives round(3.0f), so "3.0" goes to formatCount. A zero nominal yields
                // Infinity or NaN from the float division rather than an exception.
                val remainderText = if (certGroup.amount != "" && parseDouble(certGroup.amount) != null &&
                        parseDouble(certGroup.amount) != 0.0) {
                    String.format(context.getString(R.string.str_7f12015e), certGroup.amount)
                } else {
                    String.format(
                            context.getString(R.string.str_7f120161),
                            CurrencyFormatter.formatWithCurrency(certGroup.nominal, settings.currency),
                            CurrencyFormatter.formatCount(round(nominalsLimit.toFloat() / nominal.toFloat()).toString())
                    )
                }
                // The three parts are joined with no separator, so any spacing must come from the
                // format strings.
                model.infoText.value.value = periodText + remainderText + model.getBalanceText(info)
            } catch (e: Exception) {
                // A null view skips onError through the safe call, and the loading flag is still
                // cleared below.
                Logger.error(e)
                (model.view as CertificateSummaryState?)?.onError()
            }
            model.setLoading(false)
        }
    }
}
