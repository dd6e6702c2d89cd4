/*
 * A common base for two row bindings that use different layouts, each of which has its own
 * constructor. Each constructor fills only its own set of view fields and leaves the other set
 * null. setVariable accepts only the viewModel variable and passes its value to a setItem overload
 * picked by the value's runtime type. The overloads here do nothing, so a subclass overrides only
 * the one that matches its layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Base of the bindings ItemContractListViewMoneyBindingImpl, ContractItemBinding: the views that they bind, handed in by the constructor, and the
 * values that their setters store.
 */
public abstract class ContractItemBindingBase extends ViewDataBinding {
    /**
     * contractLayout through labelView are set only by the first constructor; they stay null when
     * the second one is used.
     */
    public LinearLayoutCompat contractLayout;
    public LinearLayoutCompat detailsButton;
    public CalligraphyTextView typeView;
    public FrameLayout frameLayout;
    public AppCompatTextView titleView;
    public AppCompatTextView nameView;
    public AppCompatTextView countView;
    public AppCompatTextView labelView;
    /**
     * item is assigned by neither constructor.
     */
    public DetailBindingState item;
    /**
     * containerLayout through actionView are set only by the second constructor; they stay null
     * when the first one is used.
     */
    public LinearLayoutCompat containerLayout;
    public LinearLayoutCompat badgeContainer;
    public CalligraphyTextView headerView;
    public FrameLayout cardView;
    public AppCompatTextView firstLine;
    public AppCompatTextView secondLine;
    public AppCompatTextView thirdLine;
    public AppCompatTextView iconView;
    public AppCompatTextView actionView;

    protected ContractItemBindingBase(DataBindingComponent bindingComponent, View root, LinearLayoutCompat contractLayout, LinearLayoutCompat detailsButton, CalligraphyTextView typeView, FrameLayout frameLayout, AppCompatTextView titleView, AppCompatTextView nameView, AppCompatTextView countView, AppCompatTextView labelView) {
        // Both constructors pass 1 as the number of observable local fields that ViewDataBinding
        // tracks for the row.
        super(bindingComponent, root, 1);
        this.contractLayout = contractLayout;
        this.detailsButton = detailsButton;
        this.typeView = typeView;
        this.frameLayout = frameLayout;
        this.titleView = titleView;
        this.nameView = nameView;
        this.countView = countView;
        this.labelView = labelView;
    }

    protected ContractItemBindingBase(DataBindingComponent bindingComponent, View root, LinearLayoutCompat containerLayout, LinearLayoutCompat badgeContainer, CalligraphyTextView headerView, FrameLayout cardView, AppCompatTextView firstLine, AppCompatTextView secondLine, AppCompatTextView thirdLine, AppCompatTextView iconView, AppCompatTextView actionView) {
        super(bindingComponent, root, 1);
        this.containerLayout = containerLayout;
        this.badgeContainer = badgeContainer;
        this.headerView = headerView;
        this.cardView = cardView;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
        this.iconView = iconView;
        this.actionView = actionView;
    }

    public abstract boolean setVariable(BaseViewModel2 viewModel);

    /**
     * Empty defaults: a binding that handles only ContractHolder ignores a DetailBindingState, and
     * the other way round.
     */
    public void setItem(DetailBindingState detailBindingState) { }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void onItemClick(View v, int position) { }

    public void setItem(ContractHolder contractHolder) { }

    /** The row's item comes in as the variable viewModel: a DetailBindingState or a ContractHolder. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false, which tells the caller that this binding did not take the
        // variable.
        if (variableId != ru.fenteto.app.BR.viewModel) {
            return false;
        }
        // ContractHolder is checked first; any other value, null included, goes through the
        // DetailBindingState cast, and a non-null value of another type throws ClassCastException.
        if (value instanceof ContractHolder) {
            setItem((ContractHolder) value);
        } else {
            setItem((DetailBindingState) value);
        }
        // Returns true even when the chosen overload is the empty default.
        return true;
    }
}
