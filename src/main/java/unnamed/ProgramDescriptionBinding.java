/*
 * Binds the program description include. Its button flips the view model's descriptionShown flag.
 * setViewModel stores the model and requests a rebind. executeBindings then reads twelfthState and
 * descriptionShown, registers them as observables 0 and 1, writes the description into the text
 * view and shows that view only while the flag is true. With no view model the text is cleared and
 * hidden.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.fenteto.app.BR;

/**
 * Binding of layout/include_program_description (IncludeProgramDescriptionBinding's layout, ProgramDetailBinding's slot 13): its
 * button shows and hides the programme's description (twelfthState, the annotation that ProgramFillTask fills) as the
 * passport's button does its lines, through the view model's descriptionShown.
 */
public final class ProgramDescriptionBinding extends IncludeProgramDescriptionBinding {

    public final AppCompatTextView text;

    public long dirtyFlags = -1L;

    public ProgramDescriptionBinding(DataBindingComponent component, View root) {
        // 3 views are mapped, and the private constructor reads them by index: 0 as the layout, 1
        // as the toggle button and 2 as the text.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private ProgramDescriptionBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatButton) bindings[1], (FrameLayout) bindings[0]);
        this.button.setTag(null);
        this.layout.setTag(null);
        this.text = (AppCompatTextView) bindings[2];
        this.text.setTag(null);
        // The view model is read when the click happens, so a click before setViewModel does
        // nothing. Flipping the observable reaches onFieldChange through its registration, and
        // that marks the binding dirty for a rebind.
        this.button.setOnClickListener(view -> {
            if (viewModel != null) {
                ObservableBoolean shown = (ObservableBoolean) viewModel.descriptionShown.getValue();
                shown.set(!shown.get());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(RealizeProgramViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks a new view model; any nonzero value makes hasPendingBindings true until
            // executeBindings runs.
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((RealizeProgramViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) marks the binding dirty. Both registered
        // observables share bit 4, which is enough because executeBindings rereads both values
        // anyway.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        RealizeProgramViewModel model = viewModel;
        // Both lookups give null when no view model is set. Passing null to updateRegistration
        // drops the old observable, so fields of an earlier model stop causing rebinds.
        ObservableField description = model != null ? (ObservableField) model.twelfthState.getValue() : null;
        ObservableBoolean shown = model != null ? (ObservableBoolean) model.descriptionShown.getValue() : null;
        updateRegistration(0, description);
        updateRegistration(1, shown);
        // A null description clears the text.
        TextViewBindingAdapter.setText(text, description != null ? (String) description.get() : null);
        // A missing flag counts as hidden: the text is GONE unless the flag exists and is true.
        text.setVisibility(shown != null && shown.get() ? View.VISIBLE : View.GONE);
    }
}
