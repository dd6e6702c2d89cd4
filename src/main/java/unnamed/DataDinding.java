package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the binding ScheduleViewBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class DataDinding extends ViewDataBinding {
    public final LinearLayoutCompat linearLayoutCompat;
    public final TextInputEditText textInputEditText;
    public final AppCompatTextView appCompatTextView;

    protected DataDinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat linearLayoutCompat, TextInputEditText textInputEditText, AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, 0);
        this.linearLayoutCompat = linearLayoutCompat;
        this.textInputEditText = textInputEditText;
        this.appCompatTextView = appCompatTextView;
    }

    public abstract boolean K(BaseViewModel2 baseViewModel2);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
