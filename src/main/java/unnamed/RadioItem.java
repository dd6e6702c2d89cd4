package unnamed;

import android.widget.Checkable;

/**
 * One row of item_radio_view (RadioItemBinding, BaseScreenBinding): the option it stands for, its label, and who hears
 * it being checked.
 */
public final class RadioItem {
    public final Object option;
    public final String label;
    public final Listener listener;

    public RadioItem(Object option, String label, Listener listener) {
        this.option = option;
        this.label = label;
        this.listener = listener;
    }

    /** Hears a row's button being tapped, with the row's option. */
    public interface Listener {
        void onCheckedChange(Checkable view, Object option);
    }
}
