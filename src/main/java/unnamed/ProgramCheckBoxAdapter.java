/*
 * A multi-select check-box adapter for ProgramActivity items, built entirely on
 * BaseMultiCheckedTextAdapter with 0 passed to its constructor.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatCheckBox;

import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;

public final class ProgramCheckBoxAdapter extends BaseMultiCheckedTextAdapter<ProgramActivity, AppCompatCheckBox> {
    public ProgramCheckBoxAdapter() {
        super(0);
    }
}
