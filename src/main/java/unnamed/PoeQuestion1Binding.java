package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.R;

/**
 * Binding of layout/fragment_poe_question_1.
 */
public class PoeQuestion1Binding extends ItemIndicatorBinding {
    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"include_poh_answers"}, new int[]{5}, new int[]{R.layout.include_poh_answers});
    }

    public long dirtyFlags = -1L;

    public PoeQuestion1Binding(DataBindingComponent component, View root, ConstraintLayout questionLayout, AppCompatImageView image, BaseBinding3 answers, ConstraintLayout rootLayout, AppCompatTextView firstText, AppCompatTextView secondText) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        if (includedLayout != null) {
            executeBindingsOn(includedLayout);
        }
    }
}
