package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Base of the binding ItemBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    public final CalligraphyTextView textView;
    public final ImageView iconView;
    public final LinearLayoutCompat container;
    public final LinearLayoutCompat linearLayoutCompat8;
    public final LinearLayoutCompat linearLayoutCompat7;
    public final FrameLayout frameLayout0;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView captionView;
    public InfoItemViewModel viewModel;

    protected BaseItemBinding(DataBindingComponent bindingComponent, View root, CalligraphyTextView textView, ImageView iconView, LinearLayoutCompat container, LinearLayoutCompat linearLayoutCompat8, LinearLayoutCompat linearLayoutCompat7, FrameLayout frameLayout0, AppCompatTextView subtitleView, AppCompatTextView captionView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.iconView = iconView;
        this.container = container;
        this.linearLayoutCompat8 = linearLayoutCompat8;
        this.linearLayoutCompat7 = linearLayoutCompat7;
        this.frameLayout0 = frameLayout0;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }

    public abstract void setViewModel(InfoItemViewModel viewModel);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
