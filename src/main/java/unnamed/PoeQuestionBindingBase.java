package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding FragmentPoeQuestionRightBindingImpl (a Path of Hero question, fragment_poe_question_right): the views that it
 * binds, handed in by the constructor, the included answers and the view model.
 */
public abstract class PoeQuestionBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final AppCompatImageView imageView;
    public final IncludePohAnswersBinding includedBinding;
    public final ConstraintLayout constraintLayout2;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public PathOfHeroViewModel viewModel;

    protected PoeQuestionBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, AppCompatImageView imageView, IncludePohAnswersBinding includedBinding, ConstraintLayout constraintLayout2, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, 4);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.includedBinding = includedBinding;
        this.constraintLayout2 = constraintLayout2;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** The screen hands its view model over as BR.viewModel, to the typed setter. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
