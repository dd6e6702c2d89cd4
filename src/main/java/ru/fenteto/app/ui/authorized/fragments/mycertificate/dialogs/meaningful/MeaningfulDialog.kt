/*
 * On each start, the dialog reads a required CertificateInfo from its arguments and then either
 * tells the target callback it is ready or shows how many meaningful tasks remain available. All
 * argument handling is passed as a block to the view model's runAction instead of running directly
 * in onStart.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.meaningful

import android.os.Parcelable
import androidx.fragment.app.viewModels
import java.io.Serializable
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import unnamed.HiltDialogFragmentBase
import unnamed.MeaningfulView
import unnamed.MeaningfulViewModel
import unnamed.RuPlurals

class MeaningfulDialog : HiltDialogFragmentBase<MeaningfulViewModel>(),
    MeaningfulView {

    override val viewModel: MeaningfulViewModel by viewModels()

    override val layoutId: Int = R.layout.dialog_meaningful

    override fun onStart() {
        super.onStart()
        val model = viewModel
        model.runAction {
            val bundle = requireArguments()
            // The class loader is set so the bundle can unparcel CertificateInfo, which is one of
            // the app's own classes.
            bundle.classLoader = MeaningfulDialogArgs::class.java.classLoader
            if (!bundle.containsKey("arg_certificate_info")) {
                throw IllegalArgumentException("Required argument \"arg_certificate_info\" is missing and does not have an android:defaultValue")
            }
            // The argument can only be read from a bundle if CertificateInfo is Parcelable or
            // Serializable.
            if (!Parcelable::class.java.isAssignableFrom(CertificateInfo::class.java)
                && !Serializable::class.java.isAssignableFrom(CertificateInfo::class.java)
            ) {
                throw UnsupportedOperationException(
                    CertificateInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val certificateInfo = bundle.get("arg_certificate_info") as CertificateInfo?
                ?: throw IllegalArgumentException("Argument \"arg_certificate_info\" is marked as non-null but was passed a null value.")
            val args = MeaningfulDialogArgs(certificateInfo)
            // A null at any link from the restriction down to the count gives null, which takes
            // the ready branch and shows no text.
            val availableCount = args.certificateInfo
                .municipalTaskRestriction
                ?.available
                ?.max
                ?.meaningfulAvailableCount
            if (availableCount == null) {
                model.targetCallback()?.onReady()
            } else {
                val context = model.context
                // The plural word is picked from the count and joined after it, so a count of 3
                // becomes "3 " plus that word inside the meaningfulAvailableTxt template.
                val string = context.getString(RuPlurals.stringRes(availableCount))
                model.availableText.value.setText(
                    context.getString(R.string.meaningfulAvailableTxt, "$availableCount $string")
                )
            }
        }
    }
}
