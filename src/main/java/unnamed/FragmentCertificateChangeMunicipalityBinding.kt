package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

/**
 * The municipality change form's binding (layout fragment_certificate_change_municipality, EditFormBinding) under the
 * name its fragment gives it, with the fragment's names for its views.
 */
typealias FragmentCertificateChangeMunicipalityBinding = BaseBinding2

val BaseBinding2.rootLayout: View get() = coordinatorLayout
val BaseBinding2.etChildAddress: EditText get() = textInputEditText2
val BaseBinding2.parentSurname: EditText get() = textInputEditText22
val BaseBinding2.parentFirstName: EditText get() = textInputEditText23
val BaseBinding2.parentLastName: EditText get() = textInputEditText21
val BaseBinding2.contactWord: EditText get() = textInputEditText18
val BaseBinding2.certificateSelect: TextView get() = appCompatTextView12
val BaseBinding2.municipalitySelect: TextView get() = appCompatTextView25
val BaseBinding2.certGroupSelect: TextView get() = appCompatTextView26
val BaseBinding2.sendButton: View get() = (this as EditFormBinding).submitButton
val BaseBinding2.consentCheckBox: CheckBox get() = checkBoxOne
val BaseBinding2.rulesCheckBox: CheckBox get() = checkBoxTwo
val BaseBinding2.personalDataCheckBox: CheckBox get() = checkBoxThree
val BaseBinding2.selfDeclarerCheckBox: CheckBox get() = checkBoxFour
