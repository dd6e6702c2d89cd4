package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ContentBindingImpl: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class ContractFieldClickable extends ViewDataBinding {
    public final LinearLayoutCompat linearLayoutCompat;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView2;
    public String mSubtitle;
    public String mTitle;

    protected ContractFieldClickable(DataBindingComponent bindingComponent, View root, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, 0);
        this.linearLayoutCompat = linearLayoutCompat;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
    }

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
