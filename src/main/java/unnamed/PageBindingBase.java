/*
 * Holds the view references and the bound item for a data-binding layout whose concrete subclass
 * does the binding work. The constructor only stores the views and registers no observable local
 * fields. Subclasses implement setItem and setBoundModel. This base keeps no dirty state of its
 * own.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Base of the binding PageBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class PageBindingBase extends ViewDataBinding {
    /**
     * Every view field is final, fixed by the constructor for the binding's lifetime.
     */
    public final CalligraphyTextView titleView;
    public final AppCompatTextView actionView;
    public final ImageView iconView;
    public final ShapeableImageView shapeableImageView6;
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat linearLayoutCompat9;
    public final LinearLayoutCompat linearLayoutCompat8;
    public final FrameLayout frameLayout0;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView firstTextView;
    /**
     * item is not set by this class and starts null.
     */
    public PageItemModel item;

    protected PageBindingBase(DataBindingComponent bindingComponent, View root, CalligraphyTextView titleView, AppCompatTextView actionView, ImageView iconView, ShapeableImageView shapeableImageView6, LinearLayoutCompat rootLayout, LinearLayoutCompat linearLayoutCompat9, LinearLayoutCompat linearLayoutCompat8, FrameLayout frameLayout0, AppCompatTextView secondTextView, AppCompatTextView firstTextView) {
        // The 0 tells ViewDataBinding there are no observable local fields to listen to. Changes
        // therefore reach the views only through the subclass's setters, not through field-change
        // callbacks.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.actionView = actionView;
        this.iconView = iconView;
        this.shapeableImageView6 = shapeableImageView6;
        this.rootLayout = rootLayout;
        this.linearLayoutCompat9 = linearLayoutCompat9;
        this.linearLayoutCompat8 = linearLayoutCompat8;
        this.frameLayout0 = frameLayout0;
        this.secondTextView = secondTextView;
        this.firstTextView = firstTextView;
    }

    /**
     * Kept abstract so each concrete binding decides how an item maps onto the views above.
     */
    public abstract void setItem(PageItemModel pageItem);

    public abstract boolean setBoundModel(BaseViewModel2 model);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false reports to any generic caller that the id was not accepted, and nothing
        // is stored.
        return false;
    }
}
