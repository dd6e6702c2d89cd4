package unnamed;

import android.view.View;

import androidx.databinding.ObservableBoolean;

/** A tap flips the flag (the meaningful projects button of the programme screen). */
public final class ToggleClickListener implements View.OnClickListener {
    public final ObservableBoolean flag;

    public ToggleClickListener(ObservableBoolean flag) {
        this.flag = flag;
    }

    @Override
    public void onClick(View view) {
        flag.set(!flag.get());
    }
}
