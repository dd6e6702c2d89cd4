package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ChoiceCardBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class BaseCardBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final CardView firstCard;
    public final CardView secondCard;
    public final AppCompatTextView secondTitle;
    public final AppCompatTextView firstTitle;
    public ItemWrapper viewModel;

    protected BaseCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, CardView firstCard, CardView secondCard, AppCompatTextView secondTitle, AppCompatTextView firstTitle) {
        super(bindingComponent, root, 2);
        this.container = container;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.secondTitle = secondTitle;
        this.firstTitle = firstTitle;
    }

    public abstract boolean setLifecycleOwner(BaseViewModel2 owner);

    public abstract void setViewModel(ItemWrapper model);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
