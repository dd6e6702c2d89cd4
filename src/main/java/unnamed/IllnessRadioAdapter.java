/*
 * PresenceRadioAdapter fixed to Illnesses items shown in RadioButton views, with nothing added.
 */
package unnamed;

import android.widget.RadioButton;

import ru.fenteto.app.data.model.api.response.directory.Illnesses;

public final class IllnessRadioAdapter extends PresenceRadioAdapter<Illnesses, RadioButton> {
}
