/*
 * Each time the dialog resumes, it reads the required certificate argument and then either passes
 * control on or shows a message built from a count. The argument checks match those in the balance
 * dialog. After them, the nested generalAvailableCount is looked up. A null anywhere in that chain
 * hands off to the view-model's nextDialog, while a value becomes text stored in lazyDataSource.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.general

import android.os.Parcelable
import androidx.fragment.app.viewModels
import java.io.Serializable
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import unnamed.GeneralDialogHiltBase
import unnamed.GeneralViewModel
import unnamed.BundleChecks
import unnamed.GeneralView
import unnamed.availableResId

class GeneralDialog : GeneralDialogHiltBase<GeneralViewModel>(), GeneralView {

    override val layoutResId = R.layout.dialog_general

    override val viewModel by viewModels<GeneralViewModel>()

    override fun onResume() {
        super.onResume()
        val vm = viewModel
        vm.initialize {

            val bundle = requireArguments()
            if (!BundleChecks.hasArgument(bundle, "bundle", GeneralDialogArgs::class.java, "arg_certificate_info")) {
                throw IllegalArgumentException("Required argument \"arg_certificate_info\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CertificateInfo::class.java) &&
                !Serializable::class.java.isAssignableFrom(CertificateInfo::class.java)
            ) {
                throw UnsupportedOperationException(
                    CertificateInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val info = bundle.get("arg_certificate_info") as CertificateInfo?
                ?: throw IllegalArgumentException("Argument \"arg_certificate_info\" is marked as non-null but was passed a null value.")
            val certificateInfo = GeneralDialogArgs(info).certificateInfo

            // Each safe call stops at the first null, so a missing restriction, available or max
            // block leads to the same hand-off as a missing count.
            val generalAvailableCount = certificateInfo.municipalTaskRestriction
                ?.available?.max?.generalAvailableCount

            if (generalAvailableCount == null) {
                // If nextDialog is also null, nothing happens and lazyDataSource keeps its
                // previous value.
                vm.nextDialog?.onReady()
            } else {
                val availableResId = generalAvailableCount.availableResId
                val context = vm.context
                // For a count of 3, the value is "3 " followed by the string whose id
                // availableResId gives for that count, and it is then inserted into the dialog
                // text template.
                val lazyValue = "$generalAvailableCount ${context.getString(availableResId)}"
                val lazyText = context.getString(R.string.text_dialog_program_general_2, lazyValue)
                vm.lazyDataSource.value = lazyText
            }
        }
    }
}
