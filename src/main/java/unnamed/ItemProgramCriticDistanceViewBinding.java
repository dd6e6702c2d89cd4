/*
 * Abstract data-binding base for layout 2131493135. It holds the layout's typed view references
 * and a view model slot that concrete subclasses fill through setViewModel. The static helpers
 * either bind an existing view or inflate the layout through ViewDataBinding, in every case with a
 * null DataBindingComponent.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.imageview.ShapeableImageView;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public abstract class ItemProgramCriticDistanceViewBinding extends ViewDataBinding {

    public ActivityViewModel viewModel;
    public final CalligraphyTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ImageView iconImage;
    public final ShapeableImageView avatarImage;
    public final LinearLayoutCompat headerLayout;
    public final LinearLayoutCompat contentLayout;
    public final LinearLayoutCompat footerLayout;
    public final AppCompatTextView badgeText;
    public final FrameLayout contentFrame;
    public final AppCompatTextView hintText;
    public final AppCompatTextView countText;

    public ItemProgramCriticDistanceViewBinding(DataBindingComponent bindingComponent, View root, CalligraphyTextView titleText, AppCompatTextView subtitleText, ImageView iconImage, ShapeableImageView avatarImage, LinearLayoutCompat headerLayout, LinearLayoutCompat contentLayout, LinearLayoutCompat footerLayout, AppCompatTextView badgeText, FrameLayout contentFrame, AppCompatTextView hintText, AppCompatTextView countText) {
        // The 1 is the count of observable local fields this binding can register for change
        // tracking.
        super(bindingComponent, root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.badgeText = badgeText;
        this.contentFrame = contentFrame;
        this.hintText = hintText;
        this.countText = countText;
    }

    public static ItemProgramCriticDistanceViewBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Binds a view already inflated from layout 2131493135, with no binding component.
        return (ItemProgramCriticDistanceViewBinding) ViewDataBinding.bind(null, view, 2131493135);
    }

    public static ItemProgramCriticDistanceViewBinding inflate(LayoutInflater inflater, ViewGroup vg, boolean attachToRoot) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Delegates with a null component, the same as calling the deprecated overload directly.
        return inflate(inflater, vg, attachToRoot, (DataBindingComponent) null);
    }

    @Deprecated
    public static ItemProgramCriticDistanceViewBinding inflate(LayoutInflater inflater, ViewGroup vg, boolean attachToRoot, Object component) {
        // Inflates the layout into vg; when attachToRoot is false the view is only measured
        // against vg's layout params and not added.
        return (ItemProgramCriticDistanceViewBinding) ViewDataBinding.inflateInternal(inflater, 2131493135, vg, attachToRoot, component);
    }

    public static ItemProgramCriticDistanceViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, (DataBindingComponent) null);
    }

    @Deprecated
    public static ItemProgramCriticDistanceViewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root gets default layout params and is attached nowhere.
        return (ItemProgramCriticDistanceViewBinding) ViewDataBinding.inflateInternal(inflater, 2131493135, (ViewGroup) null, false, component);
    }

    public abstract void setViewModel(ActivityViewModel viewModel);
}
