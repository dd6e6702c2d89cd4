/*
 * Data-binding base class for a filter layout. It holds each view passed in by its subclass
 * together with the viewModel variable, and leaves setViewModel to that subclass. setVariable
 * routes only BR.viewModel to setViewModel and reports false for any other id. Each static bind
 * and inflate helper goes through ViewDataBinding with the same layout id, 2131493016, and casts
 * the result to FilterBinding. The layout must therefore bind to a FilterBinding subclass, or the
 * cast throws.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.chip.ChipGroup;
import com.jaygoo.widget.RangeSeekBar;
import com.lockwood.divider.DividerView;

public abstract class FilterBinding extends ViewDataBinding {
    public final ChipGroup categoryChips;
    public final ChipGroup regionChips;
    public final ChipGroup typeChips;
    public final ChipGroup ratingChips;
    public final ChipGroup statusChips;
    public final ChipGroup levelChips;
    public final ChipGroup tagChips;
    public final ChipGroup sortChips;
    public final ChipGroup rangeChips;
    public final CoordinatorLayout topLayout;
    public final CoordinatorLayout middleLayout;
    public final CoordinatorLayout bottomLayout;
    public final ConstraintLayout contentLayout;
    public final LinearLayoutCompat sectionLayout;
    public final DividerView dividerTop;
    public final DividerView dividerMiddle;
    public final DividerView dividerBottom;
    public final DividerView dividerExtra;
    public final DividerView dividerEnd;
    public final CoordinatorLayout footerLayout;
    public final NestedScrollView scrollView;
    public final AppCompatButton applyButton;
    public final SeekBar progressSeekBar;
    public final RangeSeekBar hoursRangeSeekBar;
    public final RangeSeekBar priceRangeSeekBar;
    public final SwitchCompat firstSwitch;
    public final SwitchCompat secondSwitch;
    public final SwitchCompat thirdSwitch;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    public final AppCompatTextView fourthLabel;
    public final AppCompatTextView fifthLabel;
    /** The chip groups of the chosen municipalities, activities and start months (ClearFilterViews). */
    public final ChipGroup municipalitiesContainer;
    public final ChipGroup programsContainer;
    public final ChipGroup itemsContainer;

    public DirectoryFilterViewModel viewModel;

    /**
     * Each view is stored exactly as passed; nothing here checks for null.
     */
    public FilterBinding(DataBindingComponent dataBindingComponent, View view,
            ChipGroup categoryChips, ChipGroup regionChips, ChipGroup typeChips,
            ChipGroup ratingChips, ChipGroup statusChips, ChipGroup levelChips,
            ChipGroup tagChips, ChipGroup sortChips, ChipGroup rangeChips,
            CoordinatorLayout topLayout, CoordinatorLayout middleLayout,
            CoordinatorLayout bottomLayout, ConstraintLayout contentLayout,
            LinearLayoutCompat sectionLayout, DividerView dividerTop, DividerView dividerMiddle,
            DividerView dividerBottom, DividerView dividerExtra, DividerView dividerEnd,
            CoordinatorLayout footerLayout, NestedScrollView scrollView, AppCompatButton applyButton,
            SeekBar progressSeekBar, RangeSeekBar hoursRangeSeekBar, RangeSeekBar priceRangeSeekBar,
            SwitchCompat firstSwitch, SwitchCompat secondSwitch, SwitchCompat thirdSwitch,
            AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
            AppCompatTextView fourthLabel, AppCompatTextView fifthLabel) {
        // Passes the constant 8 to ViewDataBinding unchanged; the base class decides what it means.
        super(dataBindingComponent, view, 8);
        this.categoryChips = categoryChips;
        this.regionChips = regionChips;
        this.typeChips = typeChips;
        this.ratingChips = ratingChips;
        this.statusChips = statusChips;
        this.levelChips = levelChips;
        this.tagChips = tagChips;
        this.sortChips = sortChips;
        this.rangeChips = rangeChips;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.sectionLayout = sectionLayout;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.dividerExtra = dividerExtra;
        this.dividerEnd = dividerEnd;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.applyButton = applyButton;
        this.progressSeekBar = progressSeekBar;
        this.hoursRangeSeekBar = hoursRangeSeekBar;
        this.priceRangeSeekBar = priceRangeSeekBar;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        // These three are not separate views. They hold the same ChipGroup objects as regionChips,
        // typeChips and tagChips, so both names reach one view.
        this.municipalitiesContainer = regionChips;
        this.programsContainer = typeChips;
        this.itemsContainer = tagChips;
    }

    /**
     * Called by setVariable; the boolean it returns becomes setVariable's result.
     */
    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns before value is cast, so objects passed under other ids never reach
        // the cast.
        if (variableId != ru.fenteto.app.BR.viewModel) {
            return false;
        }
        // A non-null value under BR.viewModel that is not a BaseViewModel2 throws
        // ClassCastException here; null passes the cast.
        return setViewModel((BaseViewModel2) value);
    }

    /**
     * Binds a view that is already inflated, passing null as the DataBindingComponent.
     */
    public static FilterBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return (FilterBinding) ViewDataBinding.bind(null, view, 2131493016);
    }

    /**
     * Delegates to the deprecated four-argument overload with a null component.
     */
    public static FilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout into parent and attaches it only when attachToParent
        // is true.
        return (FilterBinding) ViewDataBinding.inflateInternal(inflater, 2131493016, parent, attachToParent, component);
    }

    /**
     * Passes a null parent, which ends in ViewDataBinding.A with attachToParent false. The caller must add the
     * returned root to a container itself.
     */
    public static FilterBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FilterBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument overload, but with parent fixed to null and attachToParent
        // fixed to false.
        return (FilterBinding) ViewDataBinding.inflateInternal(inflater, 2131493016, null, false, component);
    }
}
