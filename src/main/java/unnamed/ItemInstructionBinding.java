package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.R;

/**
 * Binding of layout/fragment_poe_question_left.
 */
public class ItemInstructionBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds = null;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"include_poh_answers"}, new int[]{5}, new int[]{R.layout.include_poh_answers});
    }

    public final ConstraintLayout questionLayout;
    public final AppCompatImageView image;
    public final BaseBinding3 answers;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public long dirtyFlags = -1L;

    public ItemInstructionBinding(DataBindingComponent component, View root, ConstraintLayout questionLayout, AppCompatImageView image, BaseBinding3 answers, ConstraintLayout rootLayout, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(component, root, 1);
        this.questionLayout = questionLayout;
        this.image = image;
        this.answers = answers;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        if (answers != null) {
            answers.invalidateAll();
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
        if (answers != null && answers.hasPendingBindings()) {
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
        if (answers != null) {
            executeBindingsOn(answers);
        }
    }
}
