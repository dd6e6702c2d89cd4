package unnamed;

import androidx.lifecycle.MutableLiveData;
import java.util.Calendar;

/**
 * The day picked in the date dialog, before it is saved.
 */
public final class DateSelection extends MutableLiveData<Calendar> {
    public void select(Calendar calendar) {
        setValue(calendar);
    }
}
