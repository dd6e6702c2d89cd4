/*
 * Binds the one-picture question layout to a Question1ViewModel: its title, subtitle and picture
 * follow three LiveData values, and the included answers layout gets the same view model and is
 * bound in the same pass. Bit 1 of dirtyFlags marks a changed value or a full invalidation, bit 2
 * a new view model; only bit 2 hands the model to the answers again. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the included binding too, so the two stay in
 * step.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import ru.fenteto.app.R;

/**
 * Binding of layout/fragment_poe_question_1: the question with one picture. Its view model (BR.viewModel) gives the
 * slide's text, the question and the picture, and its answers (include_poh_answers) take their choice to it.
 */
public class PoeQuestion1Binding extends ItemIndicatorBinding {
    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The answers layout is included at binding index 5, inside the view at index 2 of the
        // six.
        includes.setIncludes(2, new String[]{"include_poh_answers"}, new int[]{5}, new int[]{R.layout.include_poh_answers});
    }

    public long dirtyFlags = -1L;

    public PoeQuestion1Binding(DataBindingComponent component, View root, ConstraintLayout questionLayout, AppCompatImageView image, IncludePohAnswersBinding answers, ConstraintLayout rootLayout, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(component, root, questionLayout, image, answers, rootLayout, firstText, secondText);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        if (includedLayout != null) {
            includedLayout.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayout != null && includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** Bit 0x2: the view model changed, and the answers get it too. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != ru.fenteto.app.BR.viewModel) {
            return false;
        }
        model = (Question1ViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Lets observers of this binding's viewModel property hear of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (includedLayout != null) {
            includedLayout.setLifecycleOwner(lifecycleOwner);
        }
    }

    /** A text or the picture that the view model holds changed. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the three registered values sets the same bit, since every pass rebinds all three
        // views.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Question1ViewModel model = this.model;
        MutableLiveData<String> name = model != null ? model.getNameState() : null;
        MutableLiveData<String> label = model != null ? model.getLabelState() : null;
        MutableLiveData<String> image = model != null ? model.getImageNameState() : null;
        // Local ids 0, 1 and 2 follow the order name, label, image; re-registering each pass moves
        // the observers to a newly set view model.
        updateLiveDataRegistration(0, name);
        updateLiveDataRegistration(1, label);
        updateLiveDataRegistration(2, image);
        TextViewBindingAdapter.setText(title, name != null ? name.getValue() : null);
        TextViewBindingAdapter.setText(subtitle, label != null ? label.getValue() : null);
        ImageBindingAdapters.loadRawResource(icon, image != null ? image.getValue() : null, false, null);
        if (includedLayout != null) {
            // For example, a changed title gives flags 1, so the answers keep their model and are
            // only re-executed.
            if ((flags & 2L) != 0L) {
                includedLayout.setViewModel(model);
            }
            // executeBindingsOn runs the answers' pending bindings now, inside this pass.
            executeBindingsOn(includedLayout);
        }
    }
}
