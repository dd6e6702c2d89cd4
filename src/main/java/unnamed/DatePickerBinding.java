/*
 * Base binding of the date dialog: it keeps the dialog's date picker in a final field, which a
 * subclass's constructor supplies.
 */
package unnamed;

import android.view.View;
import android.widget.DatePicker;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the date dialog (layout/dialog_date): its date picker.
 */
public abstract class DatePickerBinding extends ViewDataBinding {
    public final DatePicker datePicker;

    protected DatePickerBinding(Object component, View root, int localFieldCount, DatePicker datePicker) {
        super(component, root, localFieldCount);
        this.datePicker = datePicker;
    }
}
