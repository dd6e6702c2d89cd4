package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** Binding of a critic's review row: the row's card and the review it shows. */
public abstract class ReviewBinding extends ViewDataBinding {
    public final CardView cardView;

    public ReviewModel model;

    protected ReviewBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setModel(ReviewModel model);
}
