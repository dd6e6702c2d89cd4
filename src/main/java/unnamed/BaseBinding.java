package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_splash (ImageGroupBinding is its implementation): the three logos that
 * the splash fades in turn, in its root FrameLayout.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final ImageView logoOnf;
    public final ImageView logoPfdo;
    public final ImageView logoRdv;
    public final FrameLayout rootLayout;

    protected BaseBinding(DataBindingComponent component, View root, ImageView logoOnf, ImageView logoPfdo, ImageView logoRdv, FrameLayout rootLayout) {
        super(component, root, 0);
        this.logoOnf = logoOnf;
        this.logoPfdo = logoPfdo;
        this.logoRdv = logoRdv;
        this.rootLayout = rootLayout;
    }
}
