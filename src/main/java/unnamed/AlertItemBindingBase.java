/*
 * Holds the two text views of one alert row and the AlertItemViewModel they show. Subclasses
 * supply setViewModel, and inflate builds the row from item_alert_list_view through the data
 * binding runtime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.fenteto.app.R;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Binding of layout/item_alert_list_view, one alert row (AlertItemBindingImpl implements it): the
 * short and the expanded text of the alert, bound to an AlertItemViewModel.
 */
public abstract class AlertItemBindingBase extends ViewDataBinding {
    public final CalligraphyTextView firstTextView;
    public final CalligraphyTextView secondTextView;
    /**
     * Starts null, and nothing in this class sets it.
     */
    public AlertItemViewModel viewModel;

    /**
     * The two views come in already found, and the constructor only stores them for callers to
     * reach.
     */
    protected AlertItemBindingBase(DataBindingComponent component, View root,
                                   CalligraphyTextView firstTextView, CalligraphyTextView secondTextView) {
        super(component, root, 3);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public abstract void setViewModel(AlertItemViewModel viewModel);

    /**
     * inflateInternal returns a plain ViewDataBinding, so the cast holds only while the layout's
     * generated binding extends this class.
     */
    public static AlertItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AlertItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_alert_list_view, root, attachToRoot, null);
    }
}
