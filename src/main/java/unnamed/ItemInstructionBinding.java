/*
 * Binds a question slide with the hero on the left. A static include table ties the answers layout
 * into the view tree, and the constructor passes that included answers binding to the base class
 * while keeping the other views. The base class calls two hooks: image picks the hero picture
 * state from the model, and bindTexts binds that picture plus the name and label states to the
 * image and the two text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import ru.fenteto.app.R;

/**
 * Binding of layout/fragment_poe_question_left: the question with the hero on the left, its picture and its two texts.
 */
public class ItemInstructionBinding extends SlideQuestionBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds = null;

    static {
        // Eight bindings in all. Entry 2 is the parent that includes include_poh_answers, whose
        // binding sits at index 5.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(2, new String[]{"include_poh_answers"}, new int[]{5}, new int[]{R.layout.include_poh_answers});
    }

    public final ConstraintLayout questionLayout;
    public final AppCompatImageView image;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public ItemInstructionBinding(DataBindingComponent component, View root, ConstraintLayout questionLayout, AppCompatImageView image, IncludePohAnswersBinding answers, ConstraintLayout rootLayout, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(component, root, answers);
        this.questionLayout = questionLayout;
        this.image = image;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    protected MutableLiveData<String> image(HeroBaseViewModel<?> model) {
        // The model must be a QuestionLeftViewModel; any other HeroBaseViewModel fails the cast. A
        // null model gives a null state.
        return model != null ? ((QuestionLeftViewModel) model).getHeroImageState() : null;
    }

    @Override
    protected void bindTexts(HeroBaseViewModel<?> model) {
        // Binds the picture before the texts. A null model passes null states for all three views.
        bindImage(image(model), image);
        bindText(1, model != null ? model.getNameState() : null, firstText);
        // Each text goes through bindText with its own number: 1 for the name and 2 for the label.
        bindText(2, model != null ? model.getLabelState() : null, secondText);
    }
}
