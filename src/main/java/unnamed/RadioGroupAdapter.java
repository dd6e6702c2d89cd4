/*
 * Binds each row by position and disables the row's item view when its position is in
 * disabledPositions; otherwise it enables the view.
 */
package unnamed;

import android.widget.RadioButton;

import java.util.ArrayList;

public final class RadioGroupAdapter extends PresenceRadioAdapter<RadioOption, RadioButton> {

    public final ArrayList disabledPositions = new ArrayList();

    @Override
    public final void onBindViewHolder(ListItemViewHolder holder, int position) {
        holder.bindPosition(position);
        ArrayList arrayList = this.disabledPositions;
        Integer valueOf = Integer.valueOf(position);
        // Setting enabled in both branches matters because recycled holders keep the state from
        // their previous position.
        if (arrayList.contains(valueOf)) {
            holder.itemView.setEnabled(false);
        } else {
            holder.itemView.setEnabled(true);
        }
    }
}
