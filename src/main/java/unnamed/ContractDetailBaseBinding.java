package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the binding ContractDetailBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class ContractDetailBaseBinding extends ViewDataBinding {
    public final AppCompatImageView titleImageView;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView secondOptionView;
    public final MaterialTextView firstOptionView;
    public PathOfHeroPresenter viewModel;

    protected ContractDetailBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView titleImageView, ConstraintLayout rootLayout, MaterialTextView secondOptionView, MaterialTextView firstOptionView) {
        super(bindingComponent, root, 0);
        this.titleImageView = titleImageView;
        this.rootLayout = rootLayout;
        this.secondOptionView = secondOptionView;
        this.firstOptionView = firstOptionView;
    }

    public abstract boolean setModel(BaseViewModel2 paramBaseViewModel2);

    public abstract void onItemClick(View paramView, int paramInt);

    /** The screen's view model (BR.viewModel) goes to [setModel], so that the options send their choice to it. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == ru.fenteto.app.BR.viewModel && setModel((BaseViewModel2) value);
    }
}
