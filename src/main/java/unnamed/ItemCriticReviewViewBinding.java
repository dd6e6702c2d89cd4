/*
 * Binds a critic review card from a ReviewModel. The constructor finds the card and both text
 * views by their tags, clears those tags and marks the binding dirty. setModel stores the model
 * and invalidates, so the framework later calls executeBindings, which copies the critic name and
 * review text into the two views. One dirty bit, guarded by the binding's lock, records whether a
 * rebind is owed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of layout/item_critic_review_view: the critic's name and the review's text, from its [ReviewModel].
 */
public class ItemCriticReviewViewBinding extends ReviewBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final AppCompatTextView criticName;

    public final AppCompatTextView reviewText;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and each
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public ItemCriticReviewViewBinding(DataBindingComponent component, View root) {
        // Three bindings are mapped: index 0 is the card, 1 the critic name and 2 the review text.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private ItemCriticReviewViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (CardView) bindings[0]);
        this.criticName = (AppCompatTextView) bindings[1];
        this.reviewText = (AppCompatTextView) bindings[2];
        // Clears the tags that mapBindings used to find these views, once they are held in fields.
        cardView.setTag(null);
        criticName.setTag(null);
        reviewText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(ReviewModel model) {
        this.model = model;
        // Invalidating after storing the model makes the next pass read the new model, not the old
        // one.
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
        ReviewModel model = this.model;
        // A null model sets both texts to null, so no stale review stays visible. Both texts are
        // rewritten on every pass, because the dirty bit is not tested here.
        TextViewBindingAdapter.setText(criticName, model == null ? null : model.criticName);
        TextViewBindingAdapter.setText(reviewText, model == null ? null : model.text);
    }
}
