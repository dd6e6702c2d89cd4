/*
 * Holds the views and nested include bindings of the contract detail layout and sends the
 * viewModel variable to a typed setter that a subclass implements. Unlike the other binding bases,
 * the observable slot count is not fixed here: the subclass passes it in, and it goes on to
 * ViewDataBinding together with the component, which is typed as a plain Object. Each view
 * argument is stored unchanged in the field of the same name.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding ProgramDetailsBinding (layout/fragment_contract): the views that it binds,
 * handed in by the constructor in its super call's order, and the view model that its setter stores.
 */
public abstract class ProgramDetailsBindingBase extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final LinearLayoutCompat nestedFieldsLayout;
    public final FrameLayout firstNoteLayout;
    public final FrameLayout secondNoteLayout;
    public final IncludeContractFieldIconClickableBinding addressField;
    public final IncludeContractFieldIconClickableBinding viewEditField;
    public final ContractFieldClickable nestedSecondField;
    public final IncludeContractFieldClickableBinding secondViewField;
    public final ContractFieldClickable nestedFirstField;
    public final IncludeContractFieldClickableBinding firstViewField;
    public final ContractFieldClickable detailField;
    public final ContractFieldIcon iconLineField;
    public final ContractFieldClickable infoField;
    public final IncludeContractFieldClickableBinding organizationField;
    public final IncludeContractFieldIconClickableBinding additionalWorksField;
    public final IncludeContractFieldClickableBinding headerField;
    public final ContractFieldClickable firstHoursField;
    public final ContractFieldClickable secondHoursField;
    public final IncludeContractFieldIconClickableBinding iconActionField;
    public final LinearLayoutCompat llc;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView headerResText;
    public final AppCompatTextView headerText;
    public final AppCompatTextView firstNoteText;
    public final AppCompatTextView secondNoteText;
    /**
     * No code here assigns it, so it stays null until a subclass or caller sets it.
     */
    public ContractDetailsViewModel viewModel;

    /**
     * The parameters must follow the field order above. Several neighbours share a type
     * (addressField and viewEditField, or the four trailing text views), so swapping two of them
     * still compiles but binds the wrong view.
     */
    protected ProgramDetailsBindingBase(Object component, View root, int localFieldCount, ConstraintLayout contentLayout,
            LinearLayoutCompat nestedFieldsLayout, FrameLayout firstNoteLayout, FrameLayout secondNoteLayout,
            IncludeContractFieldIconClickableBinding addressField, IncludeContractFieldIconClickableBinding viewEditField,
            ContractFieldClickable nestedSecondField, IncludeContractFieldClickableBinding secondViewField,
            ContractFieldClickable nestedFirstField, IncludeContractFieldClickableBinding firstViewField,
            ContractFieldClickable detailField, ContractFieldIcon iconLineField, ContractFieldClickable infoField,
            IncludeContractFieldClickableBinding organizationField, IncludeContractFieldIconClickableBinding additionalWorksField,
            IncludeContractFieldClickableBinding headerField, ContractFieldClickable firstHoursField,
            ContractFieldClickable secondHoursField, IncludeContractFieldIconClickableBinding iconActionField,
            LinearLayoutCompat llc, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
            AppCompatTextView headerResText, AppCompatTextView headerText, AppCompatTextView firstNoteText,
            AppCompatTextView secondNoteText) {
        // localFieldCount must cover every observable index the subclass registers, because
        // ViewDataBinding sizes its observer table from it.
        super(component, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.nestedFieldsLayout = nestedFieldsLayout;
        this.firstNoteLayout = firstNoteLayout;
        this.secondNoteLayout = secondNoteLayout;
        this.addressField = addressField;
        this.viewEditField = viewEditField;
        this.nestedSecondField = nestedSecondField;
        this.secondViewField = secondViewField;
        this.nestedFirstField = nestedFirstField;
        this.firstViewField = firstViewField;
        this.detailField = detailField;
        this.iconLineField = iconLineField;
        this.infoField = infoField;
        this.organizationField = organizationField;
        this.additionalWorksField = additionalWorksField;
        this.headerField = headerField;
        this.firstHoursField = firstHoursField;
        this.secondHoursField = secondHoursField;
        this.iconActionField = iconActionField;
        this.llc = llc;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.headerResText = headerResText;
        this.headerText = headerText;
        this.firstNoteText = firstNoteText;
        this.secondNoteText = secondNoteText;
    }

    /**
     * Its boolean result is what setVariable returns for BR.viewModel.
     */
    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids return false without calling the setter. A value that is not a BaseViewModel2
        // fails the cast with ClassCastException.
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
