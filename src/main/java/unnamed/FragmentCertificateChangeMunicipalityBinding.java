/*
 * Abstract binding base holding nineteen form views (check boxes, text inputs, spinners, text
 * views, a scroll view and a coordinator), passed in by a subclass constructor, plus a view-model
 * field. It routes the runtime's generic setVariable call to the subclass's setViewModel, which
 * decides whether a value is taken.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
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
 * Base of the binding EditFormBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class FragmentCertificateChangeMunicipalityBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBoxOne;
    public final AppCompatCheckBox checkBoxTwo;
    public final AppCompatCheckBox checkBoxThree;
    public final AppCompatCheckBox checkBoxFour;
    public final TextInputEditText inputEditText;
    public final TextInputEditText textInputEditText18;
    public final AppCompatSpinner appCompatSpinner20;
    public final AppCompatSpinner appCompatSpinner19;
    public final TextInputEditText textInputEditText2;
    public final TextInputEditText textInputEditText22;
    public final TextInputEditText textInputEditText23;
    public final TextInputEditText textInputEditText21;
    public final CoordinatorLayout coordinatorLayout;
    public final NestedScrollView scrollView;
    public final TextInputLayout textInputLayout17;
    public final AppCompatTextView variantTextView;
    public final AppCompatTextView appCompatTextView25;
    public final AppCompatTextView appCompatTextView26;
    public final AppCompatTextView appCompatTextView12;
    /**
     * Not assigned in this class. setViewModel receives the wider BaseViewModel2 type, not this
     * field's type.
     */
    public CertificateChangeMunicipalityViewModel viewModel;

    protected FragmentCertificateChangeMunicipalityBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox checkBoxOne, AppCompatCheckBox checkBoxTwo, AppCompatCheckBox checkBoxThree, AppCompatCheckBox checkBoxFour, TextInputEditText inputEditText, TextInputEditText textInputEditText18, AppCompatSpinner appCompatSpinner20, AppCompatSpinner appCompatSpinner19, TextInputEditText textInputEditText2, TextInputEditText textInputEditText22, TextInputEditText textInputEditText23, TextInputEditText textInputEditText21, CoordinatorLayout coordinatorLayout, NestedScrollView scrollView, TextInputLayout textInputLayout17, AppCompatTextView variantTextView, AppCompatTextView appCompatTextView25, AppCompatTextView appCompatTextView26, AppCompatTextView appCompatTextView12) {
        // Reserves 8 local field slots in ViewDataBinding for observables that a subclass
        // registers with updateRegistration. Every slot index used must therefore lie between 0
        // and 7.
        super(bindingComponent, root, 8);
        // The constructor assigns each view once to a final field, so the set of views stays fixed
        // for the binding's whole life.
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.inputEditText = inputEditText;
        this.textInputEditText18 = textInputEditText18;
        this.appCompatSpinner20 = appCompatSpinner20;
        this.appCompatSpinner19 = appCompatSpinner19;
        this.textInputEditText2 = textInputEditText2;
        this.textInputEditText22 = textInputEditText22;
        this.textInputEditText23 = textInputEditText23;
        this.textInputEditText21 = textInputEditText21;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollView = scrollView;
        this.textInputLayout17 = textInputLayout17;
        this.variantTextView = variantTextView;
        this.appCompatTextView25 = appCompatTextView25;
        this.appCompatTextView26 = appCompatTextView26;
        this.appCompatTextView12 = appCompatTextView12;
    }

    /**
     * Returns whether the value was taken; setVariable hands that result straight back to the
     * caller.
     */
    public abstract boolean setViewModel(@Nullable BaseViewModel2 variable);


    /** The screen sets its view model under BR.viewModel; no other variable is known. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Order matters: the cast runs only after the id matches BR.viewModel, so any other id
        // returns false whatever the value. A matching id with a value that is not a
        // BaseViewModel2 throws ClassCastException. A null value passes the cast and reaches
        // setViewModel, whose result decides the return.
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
