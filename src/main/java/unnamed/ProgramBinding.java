/*
 * Holds the views and nested include bindings of the program screen layout and sends the viewModel
 * variable to a typed setter that a subclass implements. The constructor stores each view as given
 * and also builds two extra members: a second name for the meaningful projects include, and a
 * holder made from the passport include. It passes 13 to ViewDataBinding as the number of
 * observable slots a subclass may register.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of ProgramDetailBinding (layout fragment_program): the views and included bindings that it binds, handed in by the
 * constructor, and the view model that its setter stores.
 */
public abstract class ProgramBinding extends ViewDataBinding {
    public final MapItemBinding fullMapInclude;
    public final IncludeProgramDescriptionBinding descriptionInclude;
    public final ImageView expandButton;
    public final ProgramMeaningfulProjectsBinding meaningfulProjectsInclude;
    /** The name ProgramLoadedHandler reads: the same binding as meaningfulProjectsInclude. */
    public final ProgramMeaningfulProjectsBinding includeProgramMeaningfulProjects;
    public final LinearLayoutCompat enrollmentLayout;
    public final MapViewBinding mapInclude;
    public final IncludeProgramPassportBinding passportInclude;
    /** The passport section as ProgramFragment's handlers read it (its meaningful projects row). */
    public final AppCompatTextViewHolder passport;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView imagesList;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final ButtonFrameBinding tasksInclude;
    public final AppCompatTextView descriptionTextView;
    public final AppCompatTextView organizationButton;
    public final AppCompatTextView headerText;
    public final AppCompatTextView organizationTextView;
    /**
     * No code here assigns it, so it stays null until a subclass or caller sets it.
     */
    public RealizeProgramViewModel mViewModel;

    protected ProgramBinding(DataBindingComponent bindingComponent, View root, MapItemBinding fullMapInclude, IncludeProgramDescriptionBinding descriptionInclude,
            ImageView expandButton, ProgramMeaningfulProjectsBinding meaningfulProjectsInclude, LinearLayoutCompat enrollmentLayout,
            MapViewBinding mapInclude, IncludeProgramPassportBinding passportInclude, CoordinatorLayout coordinatorLayout, RecyclerView imagesList,
            RecyclerView recyclerView, NestedScrollView scrollView, ButtonFrameBinding tasksInclude, AppCompatTextView descriptionTextView,
            AppCompatTextView organizationButton, AppCompatTextView headerText, AppCompatTextView organizationTextView) {
        // 13 is the local field count. ViewDataBinding sizes its observer table from it, so a
        // subclass's registrations must use indices below 13.
        super(bindingComponent, root, 13);
        this.fullMapInclude = fullMapInclude;
        this.descriptionInclude = descriptionInclude;
        this.expandButton = expandButton;
        this.meaningfulProjectsInclude = meaningfulProjectsInclude;
        // Both fields hold the same object, so a change made through either name is seen through
        // the other.
        this.includeProgramMeaningfulProjects = meaningfulProjectsInclude;
        this.enrollmentLayout = enrollmentLayout;
        this.mapInclude = mapInclude;
        this.passportInclude = passportInclude;
        // The holder is built once, here, from the passportInclude argument, and it is not rebuilt
        // if the include's views change later.
        this.passport = new AppCompatTextViewHolder(passportInclude);
        this.coordinatorLayout = coordinatorLayout;
        this.imagesList = imagesList;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tasksInclude = tasksInclude;
        this.descriptionTextView = descriptionTextView;
        this.organizationButton = organizationButton;
        this.headerText = headerText;
        this.organizationTextView = organizationTextView;
    }

    /**
     * Its boolean result is what setVariable returns for BR.viewModel.
     */
    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids return false without calling the setter. A value that is not a BaseViewModel2
        // fails the cast with ClassCastException.
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
