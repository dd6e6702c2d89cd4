package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ScreenBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class ScreenBindingBase extends ViewDataBinding {
    public final AppCompatImageView titleOne;
    public final AppCompatImageView titleTwo;
    public final MotionLayout rootLayout;
    public NavigatorViewModel data;

    protected ScreenBindingBase(DataBindingComponent bindingComponent, View root, AppCompatImageView titleOne, AppCompatImageView titleTwo, MotionLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.rootLayout = rootLayout;
    }

    public abstract boolean setViewModel(BaseViewModel2 variable);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
