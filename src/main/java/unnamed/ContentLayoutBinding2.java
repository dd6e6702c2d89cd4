package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/include_dialog_title, the title bar that dialogs include: a title and a close
 * button. The including bindings set both variables; IncludeDialogTitleBinding is the implementation.
 */
public abstract class ContentLayoutBinding2 extends ViewDataBinding {
    public String mTitle;
    public CallbackHolder mCloseListener;

    protected ContentLayoutBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(String title);

    public abstract void setCloseListener(CallbackHolder closeListener);
}
