package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ScheduleItemBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class ScheduleItemBindingBase extends ViewDataBinding {
    public final AppCompatTextView textView;
    public ScheduleModel item;

    protected ScheduleItemBindingBase(DataBindingComponent bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setItem(ScheduleModel viewModel);
}
