/*
 * Stores the organization screen's views for a subclass binding. The subclass passes every view
 * once through the constructor, which writes each one into a final field, so the view references
 * never change afterwards. mViewModel stays open for later assignment. The superclass keeps
 * thirteen observed-field slots, and registration and rebinding are left to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lockwood.divider.DividerView;

/**
 * Binding of layout/fragment_organization (OrganizationFragment): the views its implementation
 * SettingsItemBinding binds and the fragment looks up, and the bound OrganizationViewModel.
 */
public abstract class FragmentOrganizationBinding extends ViewDataBinding {
    public final AppCompatButton mboundView1;
    public final LinearLayoutCompat mRowFirst;
    /**
     * mRowSecond and mRowThird are DividerView while mRowFirst is a LinearLayoutCompat, so the
     * rows cannot be handled as one type.
     */
    public final DividerView mRowSecond;
    public final DividerView mRowThird;
    public final DividerView labelsSeparator;
    public final HorizontalScrollView labelsHeader;
    public final AppCompatImageView mboundView3;
    public final LinearLayoutCompat labelsLayout;
    public final CoordinatorLayout mRootLayout;
    public final RecyclerView programsList;
    public final NestedScrollView mScrollView;
    public final MaterialTextView mSubtitleText;
    public final MaterialTextView mValueText;
    public final MaterialTextView mLabelView;
    public final MaterialTextView mDescriptionRow;
    public final MaterialTextView mSubtitle2;
    public final MaterialTextView mTrailingRow;
    public final MaterialTextView mboundView4;
    public final MaterialTextView mboundView7;
    public final MaterialTextView mTitleLabel;
    public final MaterialTextView mboundView5;
    public final MaterialTextView mboundView8;
    /**
     * The constructor does not set this field, so it stays null until assigned, and code that
     * reads it must allow for null.
     */
    public OrganizationViewModel mViewModel;

    protected FragmentOrganizationBinding(DataBindingComponent component, View root, AppCompatButton button, LinearLayoutCompat rowFirst,
            DividerView rowSecond, DividerView rowThird, DividerView labelsSeparator, HorizontalScrollView labelsHeader,
            AppCompatImageView image, LinearLayoutCompat labelsLayout, CoordinatorLayout rootLayout, RecyclerView programsList,
            NestedScrollView scrollView, MaterialTextView subtitleText, MaterialTextView valueText, MaterialTextView labelView,
            MaterialTextView descriptionRow, MaterialTextView subtitle2, MaterialTextView trailingRow, MaterialTextView text4,
            MaterialTextView text7, MaterialTextView titleLabel, MaterialTextView text5, MaterialTextView text8) {
        // 13 observed fields: the view model's 12 observables and its loading state.
        super(component, root, 13);
        // Arguments are copied in parameter order. The numbered fields take the arguments with
        // matching numbers, with button going to mboundView1 and image to mboundView3. Swapping
        // two arguments of the same type at the call site therefore swaps the views without any
        // error.
        this.mboundView1 = button;
        this.mRowFirst = rowFirst;
        this.mRowSecond = rowSecond;
        this.mRowThird = rowThird;
        this.labelsSeparator = labelsSeparator;
        this.labelsHeader = labelsHeader;
        this.mboundView3 = image;
        this.labelsLayout = labelsLayout;
        this.mRootLayout = rootLayout;
        this.programsList = programsList;
        this.mScrollView = scrollView;
        this.mSubtitleText = subtitleText;
        this.mValueText = valueText;
        this.mLabelView = labelView;
        this.mDescriptionRow = descriptionRow;
        this.mSubtitle2 = subtitle2;
        this.mTrailingRow = trailingRow;
        this.mboundView4 = text4;
        this.mboundView7 = text7;
        this.mTitleLabel = titleLabel;
        this.mboundView5 = text5;
        this.mboundView8 = text8;
    }
}
