/*
 * Holds the fixed view references of the teacher recommendations layout and routes its one
 * data-binding variable to the subclass's typed setter. The constructor stores each view it is
 * given. setVariable accepts only the viewModel id, casts the value and delegates to setViewModel,
 * returning that call's answer.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the binding FragmentTeacherRecommendationsBindingImpl (fragment_teacher_recommendations): the views that it
 * binds, handed in by the constructor, and the view model that its setter stores. switchLayout is
 * the row that switches whether the teacher sees the child's programmes; switchAll shows that switch.
 */
public abstract class TeacherRecommendationsBinding extends ViewDataBinding {
    public final CardView tagsCard;
    public final FrameLayout switchLayout;
    public final CardView resultsCard;
    public final CoordinatorLayout rootLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final AppCompatButton actionButton;
    public final SwitchCompat switchAll;
    public final SwitchCompat secondSwitch;
    public final MaterialTextView priceText;
    public final MaterialTextView regionsText;
    public final MaterialTextView categoriesText;
    public final MaterialTextView errorText;
    public final MaterialTextView emptyText;
    public ProgramSearchViewModel viewModel;

    protected TeacherRecommendationsBinding(DataBindingComponent bindingComponent, View root, CardView tagsCard,
                                            FrameLayout switchLayout, CardView resultsCard, CoordinatorLayout rootLayout,
                                            RecyclerView recyclerView, NestedScrollView scrollView, AppCompatButton actionButton,
                                            SwitchCompat switchAll, SwitchCompat secondSwitch, MaterialTextView priceText,
                                            MaterialTextView regionsText, MaterialTextView categoriesText,
                                            MaterialTextView errorText, MaterialTextView emptyText) {
        // The 8 is the superclass's local observable field count, so a subclass can watch field
        // ids 0 to 7.
        super(bindingComponent, root, 8);
        this.tagsCard = tagsCard;
        this.switchLayout = switchLayout;
        this.resultsCard = resultsCard;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.switchAll = switchAll;
        this.secondSwitch = secondSwitch;
        this.priceText = priceText;
        this.regionsText = regionsText;
        this.categoriesText = categoriesText;
        this.errorText = errorText;
        this.emptyText = emptyText;
    }

    /**
     * Returns whether the subclass accepted the value. setVariable passes this result back
     * unchanged.
     */
    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // For any other id, && stops before setViewModel runs and false is returned. For the
        // viewModel id, a value that is not a BaseViewModel2 throws ClassCastException at the
        // cast.
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
