package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.fenteto.app.data.model.api.response.program.CriticReview;

/**
 * Binding of layout/item_critic_review_view: the critic's name and the review's text.
 */
public class ItemCriticReviewViewBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final AppCompatTextView criticName;

    public final AppCompatTextView reviewText;

    public CriticReview review;

    public long dirtyFlags = -1L;

    public ItemCriticReviewViewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private ItemCriticReviewViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.criticName = (AppCompatTextView) bindings[1];
        this.reviewText = (AppCompatTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        criticName.setTag(null);
        reviewText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setReview(CriticReview review) {
        this.review = review;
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
        CriticReview review = this.review;
        TextViewBindingAdapter.setText(criticName, review == null ? null : review.getCritic().getName());
        TextViewBindingAdapter.setText(reviewText, review == null ? null : review.getContent());
    }
}
