package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.ui.custom.view.StubView;

/**
 * Base of the binding TextStubBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class TextStubBase extends ViewDataBinding {
    public final StubView stubView;
    public String text;

    protected TextStubBase(DataBindingComponent bindingComponent, View root, StubView stubView) {
        super(bindingComponent, root, 0);
        this.stubView = stubView;
    }

    public abstract void setText(String s);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
