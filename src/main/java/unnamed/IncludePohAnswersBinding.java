package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/include_poh_answers, the four answers of a Path of Hero question: a radio group
 * with four options, bound to a HeroBaseViewModel.
 */
public abstract class IncludePohAnswersBinding extends ViewDataBinding {
    public final RadioGroup optionGroup;
    public final RadioButton firstOption;
    public final RadioButton secondOption;
    public final RadioButton thirdOption;
    public final RadioButton fourthOption;
    public HeroBaseViewModel viewModel;

    public IncludePohAnswersBinding(Object bindingComponent, View root, RadioGroup optionGroup, RadioButton firstOption, RadioButton secondOption, RadioButton thirdOption, RadioButton fourthOption) {
        super(bindingComponent, root, 6);
        this.optionGroup = optionGroup;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
    }

    public abstract void setViewModel(HeroBaseViewModel viewModel);
}
