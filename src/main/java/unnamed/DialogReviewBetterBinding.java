/*
 * Exposes the text field and send button of a review layout as fields. It sets no listeners and
 * binds no variables, so their behavior comes from the code that uses these fields. The
 * constructor clears the tags of the root, the field and the button, then schedules one pass that
 * only clears the dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_review_better.
 */
public class DialogReviewBetterBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    /** The letter's text (ReviewSendFragment). */
    public final android.widget.EditText etReviewText;

    /** Sends the letter (ReviewSendFragment.refresh). */
    public final android.widget.Button sendButton;

    /**
     * -1 keeps the binding pending until the first pass zeroes it.
     */
    public long dirtyFlags = -1L;

    public DialogReviewBetterBinding(DataBindingComponent component, View root) {
        // Three slots: root at 0, text field at 1, button at 2.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private DialogReviewBetterBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        etReviewText = (android.widget.EditText) bindings[1];
        etReviewText.setTag(null);
        sendButton = (android.widget.Button) bindings[2];
        sendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id returns false.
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
    }
}
