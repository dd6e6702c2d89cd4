/*
 * Gives the bindings built on it one shared set of view fields, filled by one of two constructors,
 * and handles the data-binding variable calls. The first constructor sets seven layout fields and
 * leaves cardView null. The second sets only cardView and leaves the other seven null, so a
 * subclass may read only the fields its own constructor filled. Both pass the same count of 5 to
 * SummaryBinding.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings CertificateInfoBinding, IncludeProfileMoneyBindingImpl: the views that they bind, handed in by the constructor, and the
 * values that their setters store.
 */
public abstract class CertificateInfoBindingBase extends SummaryBinding {
    public ConstraintLayout additionalLayout;
    public AppCompatImageView firstIcon;
    public AppCompatImageView secondIcon;
    public IncludePohAnswersBinding includedLayout;
    public ConstraintLayout root2;
    public AppCompatTextView titleView;
    public AppCompatTextView descriptionView;
    public CardView cardView;

    /**
     * Fills every view field except cardView, which stays null on this path.
     */
    protected CertificateInfoBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout additionalLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon, IncludePohAnswersBinding includedLayout, ConstraintLayout root2, AppCompatTextView titleView, AppCompatTextView descriptionView) {
        super(bindingComponent, root, 5);
        this.additionalLayout = additionalLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.includedLayout = includedLayout;
        this.root2 = root2;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    /**
     * Only cardView is set here, so the seven layout fields stay null for bindings built this way.
     */
    protected CertificateInfoBindingBase(DataBindingComponent bindingComponent, View root, CardView cardView) {
        super(bindingComponent, root, 5);
        this.cardView = cardView;
    }

    public boolean setViewModel(final BaseViewModel2 model) { return false; }

    /**
     * Returns false, so setVariable below reports BR.viewModel as not taken unless a subclass
     * overrides this method.
     */
    public boolean bindViewModel(final BaseViewModel2 viewModel) { return false; }

    public void setViewModel(@Nullable final MyCertificateViewModel viewModel) { }

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The id is checked before the cast runs. Any other id returns false at once and never
        // reaches the cast or bindViewModel.
        return variableId == ru.fenteto.app.BR.viewModel && bindViewModel((BaseViewModel2) value);
    }
}
