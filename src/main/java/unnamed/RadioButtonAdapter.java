/*
 * Specialises BaseRadioAdapter to ChoiceItem data and RadioButton views without adding behaviour.
 */
package unnamed;

import android.widget.RadioButton;

public final class RadioButtonAdapter extends BaseRadioAdapter<ChoiceItem, RadioButton> {
}
