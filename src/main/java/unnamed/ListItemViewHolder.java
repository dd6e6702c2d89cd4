/*
 * RecyclerView holder base; subclasses fill their view for a given position through bindPosition.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemViewHolder extends RecyclerView.ViewHolder {
    public abstract void bindPosition(int position);

    public ListItemViewHolder(View view) {
        super(view);
    }
}
