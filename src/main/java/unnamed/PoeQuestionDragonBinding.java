/*
 * Binds the dragon question layout on top of SlideQuestionBinding: it keeps the layout's own views
 * and fills in the base's two hooks, image to pick the picture LiveData and bindTexts to bind the
 * picture and the label text.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import ru.fenteto.app.R;

/**
 * Binding of layout/fragment_poe_question_dragon: the dragon's question, its picture and its text.
 */
public class PoeQuestionDragonBinding extends SlideQuestionBinding {
    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The answers layout is included at binding index 4, inside the view at index 2 of the
        // five.
        includes.setIncludes(2, new String[]{"include_poh_answers"}, new int[]{4}, new int[]{R.layout.include_poh_answers});
    }

    public final ConstraintLayout questionLayout;
    public final AppCompatImageView image;
    public final MotionLayout motionLayout;
    public final AppCompatTextView text;

    public PoeQuestionDragonBinding(DataBindingComponent component, View root, ConstraintLayout questionLayout, AppCompatImageView image, IncludePohAnswersBinding answers, MotionLayout motionLayout, AppCompatTextView text) {
        super(component, root, answers);
        this.questionLayout = questionLayout;
        this.image = image;
        this.motionLayout = motionLayout;
        this.text = text;
    }

    @Override
    protected MutableLiveData<String> image(HeroBaseViewModel<?> model) {
        // Only a QuestionDragonViewModel has the hero picture; any other non-null model fails the
        // cast.
        return model != null ? ((QuestionDragonViewModel) model).getHeroImageState() : null;
    }

    @Override
    protected void bindTexts(HeroBaseViewModel<?> model) {
        // The picture is bound before the label, each through the base class helpers.
        bindImage(image(model), image);
        bindText(1, model != null ? model.getLabelState() : null, text);
    }
}
