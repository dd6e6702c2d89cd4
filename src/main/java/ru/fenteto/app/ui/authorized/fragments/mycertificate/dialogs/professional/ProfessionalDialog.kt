/*
 * Shows a dialog describing how many pre-professional places the passed certificate allows. On
 * start, all work runs inside the view model's runSafely block. The code reads and checks the
 * certificate info from the navigation arguments, wraps it in ProfessionalDialogArgs, and follows
 * a nested limit chain. It then either tells the attached view there is no data or writes a
 * formatted description into the view model's description value.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.professional

import android.os.Parcelable
import androidx.fragment.app.viewModels
import java.io.Serializable
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import unnamed.BaseViewModel2
import unnamed.DataViewModel
import unnamed.MyCertificate1Dialog
import unnamed.ProfessionalView
import unnamed.pluralWordResId

class ProfessionalDialog : MyCertificate1Dialog<DataViewModel>(), ProfessionalView {

    override val layoutId: Int = R.layout.dialog_professional

    private val viewModel: DataViewModel by viewModels()
    override fun getViewModel(): BaseViewModel2<*> = viewModel

    override fun onStart() {
        super.onStart()
        val model = viewModel
        model.runSafely {
            // Read the navigation arguments passed to this dialog
            val bundle = requireArguments()
            // The bundle needs the app's class loader before CertificateInfo can be unmarshalled
            // as a Parcelable.
            bundle.classLoader = ProfessionalDialogArgs::class.java.classLoader
            // A missing key or a null value throws inside runSafely before anything is displayed.
            if (!bundle.containsKey("arg_certificate_info")) {
                throw IllegalArgumentException("Required argument \"arg_certificate_info\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CertificateInfo::class.java)
                && !Serializable::class.java.isAssignableFrom(CertificateInfo::class.java)
            ) {
                throw UnsupportedOperationException(
                    CertificateInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val info = bundle.get("arg_certificate_info") as CertificateInfo?
                ?: throw IllegalArgumentException("Argument \"arg_certificate_info\" is marked as non-null but was passed a null value.")
            val args = ProfessionalDialogArgs(info)

            // If any link in this chain is null, including the count itself, the no-data branch is
            // taken.
            val count = args.info.municipalTaskRestriction?.available?.max?.preProfessionalAvailableCount
            if (count == null) {
                (model.getAttachedView() as ProfessionalView?)?.onNoData()
            } else {
                // The word resource is chosen from count, so the number and word are joined as
                // "count word" and inserted into the description template.
                val wordRes = pluralWordResId(count)
                val context = model.context
                val word = context.getString(wordRes)
                model.description.setValue(context.getString(R.string.dialog_professional_description, "$count $word"))
            }
        }
    }

}
