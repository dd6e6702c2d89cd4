/*
 * Each time the dialog resumes, it fills the balance dialog's view-model from a required
 * certificate argument. Inside the block given to the view-model's initialize, the argument bundle
 * is checked and read. Then one of two branches writes the amount, label, caption and period text
 * into the view-model's values. The branch depends on the certificate's status code and its
 * hasMoney and canChangeStatus flags. If neither branch matches, nothing is written.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.balance

import android.os.Parcelable
import androidx.fragment.app.viewModels
import java.io.Serializable
import java.util.Calendar
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import unnamed.BaseDialog
import unnamed.BundleChecks
import unnamed.RussianLocale
import unnamed.ViewModelHolder
import unnamed.formatDate
import unnamed.formatLocale
import unnamed.setDayOfMonth

class BalanceDialog : BaseDialog() {

    override val layoutId = R.layout.dialog_balance

    override val viewModel by viewModels<ViewModelHolder>()

    override fun onResume() {
        super.onResume()
        val vm = viewModel
        vm.initialize {
            val bundle = requireArguments()
            // The presence check runs first, so a missing key fails with its own message before
            // any cast or null error can occur.
            if (!BundleChecks.hasArgument(bundle, "bundle", BalanceDialogArgs::class.java, "arg_certificate_info")) {
                throw IllegalArgumentException("Required argument \"arg_certificate_info\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CertificateInfo::class.java) &&
                !Serializable::class.java.isAssignableFrom(CertificateInfo::class.java)
            ) {
                throw UnsupportedOperationException(
                    CertificateInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that holds null is rejected here, and a value of another type fails the cast
            // with ClassCastException.
            val info = bundle.get("arg_certificate_info") as CertificateInfo?
                ?: throw IllegalArgumentException("Argument \"arg_certificate_info\" is marked as non-null but was passed a null value.")
            val certificateInfo = BalanceDialogArgs(info).certificateInfo

            val context = vm.context

            // Branches are tried in order. A certificate with status code 10 and money takes the
            // first branch even when canChangeStatus is also true. A null flag counts as false,
            // because only an exact true matches.
            when {
                certificateInfo.statusCode == 10 && certificateInfo.hasMoney == true -> {

                    vm.balanceAmount.value = certificateInfo.balance.formatLocale()
                    vm.balanceLabel.value = context.getString(R.string.text_cert_general_balance_status)
                    vm.balanceCaption.value = context.getString(R.string.text_cert_general_balance_caption)

                    val fmt = context.getString(R.string.text_format_active_period)
                    vm.periodText.value = String.format(fmt, certificateInfo.currentPeriodDateTo)
                }

                certificateInfo.canChangeStatus == true && certificateInfo.hasMoney == true -> {

                    vm.balanceAmount.value = certificateInfo.currentPeriodBalance.formatLocale()
                    vm.balanceLabel.value = context.getString(R.string.text_cert_general_next_period_balance_status)
                    vm.balanceCaption.value = context.getString(R.string.text_cert_general_next_period_balance_caption)

                    val fmt = context.getString(R.string.text_format_general_next_period)
                    val end = certificateInfo.currentPeriodDateTo
                    // The calendar starts at the current time. Its day is set to the month's
                    // actual maximum, for example 30 in a 30-day month, and then formatted as
                    // dd.MM.yyyy.
                    val calendar = Calendar.getInstance(RussianLocale.RU)
                    calendar.setDayOfMonth(calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                    val start = calendar.formatDate("dd.MM.yyyy")

                    // The format gets currentPeriodDateTo first and the end-of-month date second.
                    vm.periodText.value = String.format(fmt, end, start)
                }
            }
        }
    }
}
