/*
 * Gives the municipality change form's binding readable names. Each extension property is a getter
 * that returns one generated view field of FragmentCertificateChangeMunicipalityBinding. Nothing
 * is cached, so each access reads the binding field again.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

/**
 * The municipality change form's names for the views of its binding (layout fragment_certificate_change_municipality,
 * EditFormBinding).
 */
val FragmentCertificateChangeMunicipalityBinding.rootLayout: View get() = coordinatorLayout
val FragmentCertificateChangeMunicipalityBinding.etChildAddress: EditText get() = textInputEditText2
val FragmentCertificateChangeMunicipalityBinding.parentSurname: EditText get() = textInputEditText22
val FragmentCertificateChangeMunicipalityBinding.parentFirstName: EditText get() = textInputEditText23
/**
 * The numbering does not follow form order: parentLastName reads textInputEditText21, while
 * parentSurname reads textInputEditText22.
 */
val FragmentCertificateChangeMunicipalityBinding.parentLastName: EditText get() = textInputEditText21
val FragmentCertificateChangeMunicipalityBinding.contactWord: EditText get() = textInputEditText18
val FragmentCertificateChangeMunicipalityBinding.certificateSelect: TextView get() = appCompatTextView12
val FragmentCertificateChangeMunicipalityBinding.municipalitySelect: TextView get() = appCompatTextView25
val FragmentCertificateChangeMunicipalityBinding.certGroupSelect: TextView get() = appCompatTextView26
/**
 * This is the only property that casts. It treats the binding as EditFormBinding and returns its
 * submitButton, so it throws ClassCastException when the instance is not an EditFormBinding.
 */
val FragmentCertificateChangeMunicipalityBinding.sendButton: View get() = (this as EditFormBinding).submitButton
/**
 * The check boxes one to four line up with the view model's checkedOne to checkedFour: consent,
 * rules, personal data and self-declarer.
 */
val FragmentCertificateChangeMunicipalityBinding.consentCheckBox: CheckBox get() = checkBoxOne
val FragmentCertificateChangeMunicipalityBinding.rulesCheckBox: CheckBox get() = checkBoxTwo
val FragmentCertificateChangeMunicipalityBinding.personalDataCheckBox: CheckBox get() = checkBoxThree
val FragmentCertificateChangeMunicipalityBinding.selfDeclarerCheckBox: CheckBox get() = checkBoxFour
