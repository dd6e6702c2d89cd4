/*
 * Holds the recommendations tab's views, passed in by the generated subclass, plus its view model.
 * setVariable sends the BR.viewModel id to the abstract setViewModel, which the subclass
 * implements. Any other id returns false, telling the caller that this layout has no such
 * variable.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

/**
 * Base of the binding FragmentRecommendationsRecommendationsBindingImpl (fragment_recommendations_recommendations): the views that it binds,
 * handed in by the constructor, and its view model. The views found by id carry the names that RecommendationsTabFragment
 * reads them by.
 */
public abstract class RecommendationsTabBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, from the views the subclass
     * looked up in the layout.
     */
    public final AppCompatButton chooseButton;
    public final CardView layoutLocation;
    public final CardView layoutNearby;
    public final AppCompatAutoCompleteTextView inputField;
    public final ChipGroup navigatorChips;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView rvProgramRecommendations;
    public final NestedScrollView scrollView;
    public final AppCompatButton saveButton;
    public final SwitchCompat switchLocation;
    public final SwitchCompat switchNearby;
    public final AppCompatTextView descriptionView;
    /**
     * Not final and set after construction, so code reading it must allow for null until a view
     * model is bound.
     */
    public ContractDetailViewModel viewModel;

    protected RecommendationsTabBinding(DataBindingComponent bindingComponent, View root, AppCompatButton chooseButton, CardView layoutLocation, CardView layoutNearby, AppCompatAutoCompleteTextView inputField, ChipGroup navigatorChips, CoordinatorLayout coordinatorLayout, RecyclerView rvProgramRecommendations, NestedScrollView scrollView, AppCompatButton saveButton, SwitchCompat switchLocation, SwitchCompat switchNearby, AppCompatTextView descriptionView) {
        // The 4 goes to ViewDataBinding as the count of observable local fields the subclass
        // tracks.
        super(bindingComponent, root, 4);
        this.chooseButton = chooseButton;
        this.layoutLocation = layoutLocation;
        this.layoutNearby = layoutNearby;
        this.inputField = inputField;
        this.navigatorChips = navigatorChips;
        this.coordinatorLayout = coordinatorLayout;
        this.rvProgramRecommendations = rvProgramRecommendations;
        this.scrollView = scrollView;
        this.saveButton = saveButton;
        this.switchLocation = switchLocation;
        this.switchNearby = switchNearby;
        this.descriptionView = descriptionView;
    }

    /**
     * The boolean tells the caller whether the subclass accepted the value.
     */
    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** The layout's view model (BR.viewModel, as the screens' base binds it) goes to the typed setter. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (ru.fenteto.app.BR.viewModel == variableId) {
            // A value that is not a BaseViewModel2 throws ClassCastException here; null passes the
            // cast and reaches setViewModel.
            return setViewModel((BaseViewModel2) value);
        }
        return false;
    }
}
