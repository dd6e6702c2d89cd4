package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.fenteto.app.BR;

/**
 * Binding of layout/include_program_description (ButtonFrameBinding2's layout, ProgramDetailBinding's slot 13): the
 * frame with its button, and the programme screen's view model. No expression of the layout is known, so nothing is
 * bound from the view model.
 */
public final class ProgramDescriptionBinding extends ButtonFrameBinding2 {

    public ProgramDescriptionBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private ProgramDescriptionBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatButton) bindings[1], (FrameLayout) bindings[0]);
        this.button.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(RealizeProgramViewModel viewModel) {
        this.viewModel = viewModel;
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
