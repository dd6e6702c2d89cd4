/*
 * Shows a dialog with the certificate's reserve amount. In C3, after the superclass step, the code
 * reads and checks the certificate info from the navigation arguments inside runSafely. It wraps
 * that info in RezervDialogArgs. It then parses the reserve and nominal as floats and sets
 * lazyDefault to a locale-formatted string. When both parse, that string is the smaller amount.
 * When the reserve does not parse, it is a formatted zero. When the nominal does not parse,
 * onReady is called instead.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.rezerv

import android.os.Parcelable
import androidx.fragment.app.viewModels
import java.io.Serializable
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import unnamed.BaseViewModel2
import unnamed.GsonStorage
import unnamed.ParseMycertificateDialog
import unnamed.formatLocale

class RezervDialog : ParseMycertificateDialog<GsonStorage>() {

    override val layoutId: Int = R.layout.dialog_rezerv

    private val viewModel: GsonStorage by viewModels()

    override fun getViewModel(): BaseViewModel2<*> = viewModel

    override fun C3() {
        super.C3()
        val model = viewModel
        model.runSafely {
            // Read the navigation arguments passed to this dialog
            val bundle = requireArguments()
            bundle.classLoader = RezervDialogArgs::class.java.classLoader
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
            val args = RezervDialogArgs(info)

            val certificate = args.argCertificateInfo
            // toFloatOrNull returns null for empty or non-numeric text, so "abc" takes the zero
            // branch.
            val rezerv = certificate.rezerv.toFloatOrNull()
            if (rezerv == null) {
                // Zero goes through the same formatter as real amounts, so it matches their locale
                // format.
                model.lazyDefault.value.set("0".formatLocale())
            } else {
                // The values are compared as floats, but the original strings are formatted. So a
                // reserve of "1500.5" with a nominal of "1000" shows "1000", and equal values show
                // the reserve.
                val nominal = certificate.nominal.toFloatOrNull()
                if (nominal == null) {
                    // A reserve that parses with a nominal that does not leaves lazyDefault unset
                    // here.
                    model.onReady()
                } else {
                    // Show the smaller of the reserve and the nominal
                    model.lazyDefault.value.set((if (rezerv > nominal) certificate.nominal else certificate.rezerv).formatLocale())
                }
            }
        }
    }

}
