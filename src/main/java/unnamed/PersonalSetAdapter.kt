package unnamed

import android.widget.RadioButton

/** The personal-data methods of PersonalSetDialog, one radio row each. */
class PersonalSetAdapter : BaseRadioAdapter<ChoiceItem, RadioButton>() {
    var enableSelection: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
