/*
 * Holds the views of a form layout as public final fields, all passed in by a subclass through one
 * constructor, plus a RegionsViewModel slot. setVariable sends only the BR.viewModel id on to the
 * abstract setViewModel, which a subclass implements, so the layout's one variable is the view
 * model. The 20 passed up to ViewDataBinding is the count of observable local fields the binding
 * tracks.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the binding FormViewBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class FormViewBindingBase extends ViewDataBinding {
    /**
     * Each view field is public and final: it is assigned once in the constructor, and callers
     * reach the views through these fields.
     */
    public final AppCompatCheckBox firstOptionCheckBox;
    public final AppCompatCheckBox secondFlagCheckBox;
    public final AppCompatCheckBox fifthOptionCheckBox;
    public final AppCompatCheckBox fourthOptionCheckBox;
    public final AppCompatCheckBox detailsCheckBox;
    public final AppCompatCheckBox secondOptionCheckBox;
    public final AppCompatCheckBox thirdOptionCheckBox;
    public final AppCompatCheckBox firstFlagCheckBox;
    public final AppCompatCheckBox switchableLabelCheckBox;
    public final AppCompatCheckBox collapseCheckBox;
    public final TextInputEditText textInputEditText53;
    public final TextInputLayout rootLayout;
    public final TextInputEditText textInputEditText46;
    public final TextInputEditText loadingLabelInput;
    public final AppCompatSpinner titleSpinner;
    public final TextInputEditText titleInput;
    public final TextInputEditText textInputEditText25;
    public final TextInputEditText textInputEditText44;
    public final TextInputEditText detailsSecondRowInput;
    public final TextInputEditText detailsFirstRowInput;
    public final AppCompatSpinner detailsSpinner;
    public final TextInputEditText textInputEditText2;
    public final TextInputEditText textInputEditText51;
    public final TextInputEditText textInputEditText52;
    public final TextInputEditText textInputEditText50;
    public final CoordinatorLayout fourthOptionLayout;
    public final NestedScrollView scrollView;
    public final TextInputEditText textInputEditText17;
    public final TextInputEditText textInputEditText15;
    public final TextInputEditText textInputEditText48;
    public final TextInputLayout textInputLayout42;
    public final AppCompatTextView alternateLabelNote;
    public final AppCompatTextView appCompatTextView54;
    /**
     * Unlike the view fields it is not final, so it can be filled after construction; nothing in
     * this class assigns it.
     */
    public RegionsViewModel viewModel;
    public final AppCompatTextView appCompatTextView55;
    public final AppCompatTextView appCompatTextView37;

    /**
     * Each argument is stored unchanged in the field of the same name. Several parameters share a
     * type, such as the ten check boxes and the text inputs, so a subclass that passes two of them
     * in the wrong order still compiles but binds the wrong view.
     */
    protected FormViewBindingBase(DataBindingComponent bindingComponent, View root, AppCompatCheckBox firstOptionCheckBox, AppCompatCheckBox secondFlagCheckBox, AppCompatCheckBox fifthOptionCheckBox, AppCompatCheckBox fourthOptionCheckBox, AppCompatCheckBox detailsCheckBox, AppCompatCheckBox secondOptionCheckBox, AppCompatCheckBox thirdOptionCheckBox, AppCompatCheckBox firstFlagCheckBox, AppCompatCheckBox switchableLabelCheckBox, AppCompatCheckBox collapseCheckBox, TextInputEditText textInputEditText53, TextInputLayout rootLayout, TextInputEditText textInputEditText46, TextInputEditText loadingLabelInput, AppCompatSpinner titleSpinner, TextInputEditText titleInput, TextInputEditText textInputEditText25, TextInputEditText textInputEditText44, TextInputEditText detailsSecondRowInput, TextInputEditText detailsFirstRowInput, AppCompatSpinner detailsSpinner, TextInputEditText textInputEditText2, TextInputEditText textInputEditText51, TextInputEditText textInputEditText52, TextInputEditText textInputEditText50, CoordinatorLayout fourthOptionLayout, NestedScrollView scrollView, TextInputEditText textInputEditText17, TextInputEditText textInputEditText15, TextInputEditText textInputEditText48, TextInputLayout textInputLayout42, AppCompatTextView alternateLabelNote, AppCompatTextView appCompatTextView54, AppCompatTextView appCompatTextView55, AppCompatTextView appCompatTextView37) {
        // ViewDataBinding sizes its table of observed fields from this count, so it must match the
        // number of observable fields the subclass registers.
        super(bindingComponent, root, 20);
        // No argument is checked for null, so a view missing from the layout leaves its field
        // null.
        this.firstOptionCheckBox = firstOptionCheckBox;
        this.secondFlagCheckBox = secondFlagCheckBox;
        this.fifthOptionCheckBox = fifthOptionCheckBox;
        this.fourthOptionCheckBox = fourthOptionCheckBox;
        this.detailsCheckBox = detailsCheckBox;
        this.secondOptionCheckBox = secondOptionCheckBox;
        this.thirdOptionCheckBox = thirdOptionCheckBox;
        this.firstFlagCheckBox = firstFlagCheckBox;
        this.switchableLabelCheckBox = switchableLabelCheckBox;
        this.collapseCheckBox = collapseCheckBox;
        this.textInputEditText53 = textInputEditText53;
        this.rootLayout = rootLayout;
        this.textInputEditText46 = textInputEditText46;
        this.loadingLabelInput = loadingLabelInput;
        this.titleSpinner = titleSpinner;
        this.titleInput = titleInput;
        this.textInputEditText25 = textInputEditText25;
        this.textInputEditText44 = textInputEditText44;
        this.detailsSecondRowInput = detailsSecondRowInput;
        this.detailsFirstRowInput = detailsFirstRowInput;
        this.detailsSpinner = detailsSpinner;
        this.textInputEditText2 = textInputEditText2;
        this.textInputEditText51 = textInputEditText51;
        this.textInputEditText52 = textInputEditText52;
        this.textInputEditText50 = textInputEditText50;
        this.fourthOptionLayout = fourthOptionLayout;
        this.scrollView = scrollView;
        this.textInputEditText17 = textInputEditText17;
        this.textInputEditText15 = textInputEditText15;
        this.textInputEditText48 = textInputEditText48;
        this.textInputLayout42 = textInputLayout42;
        this.alternateLabelNote = alternateLabelNote;
        this.appCompatTextView54 = appCompatTextView54;
        this.appCompatTextView55 = appCompatTextView55;
        this.appCompatTextView37 = appCompatTextView37;
    }

    /**
     * Takes the BaseViewModel2 base type rather than RegionsViewModel; the subclass decides what
     * to accept and returns whether the value was used.
     */
    public abstract boolean setViewModel(BaseViewModel2 baseViewModel);


    @Override
    public boolean setVariable(int variableId, Object value) {
        // For any id other than BR.viewModel, && stops before setViewModel, so nothing is stored
        // and false is returned. For BR.viewModel, the value is cast to BaseViewModel2, so a value
        // of another type throws ClassCastException, and null goes through to setViewModel; the
        // result is setViewModel's own.
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
