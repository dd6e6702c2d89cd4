package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of a program's image row (ImageItemViewHolder): the image state it shows. */
public abstract class ImageItemBinding extends ViewDataBinding {
    public final View root;

    protected ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
    }

    public abstract void setState(ProgramImageState state);

    public void applyBindings() {
        executePendingBindings();
    }
}
