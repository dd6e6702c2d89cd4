/*
 * Binds a layout holding a check box, a highlight text view, a nested included binding and a
 * coordinator root, and holds a certificate view model variable. The static methods either bind an
 * already inflated view or inflate the layout through ViewDataBinding, passing the same layout
 * resource id each time.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

import ru.fenteto.app.ui.custom.view.textview.HighlightTextView;

public abstract class CheckBoxRowBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final ContentLayoutBinding2 infoLayout;
    public final HighlightTextView highlightView;
    public CertificateInfoViewModel viewModel;
    public final CoordinatorLayout rootLayout;

    public CheckBoxRowBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox checkBox, HighlightTextView highlightView, ContentLayoutBinding2 infoLayout, CoordinatorLayout rootLayout) {
        // The trailing 3 is the number of local observable slots the base class reserves for this
        // binding.
        super(bindingComponent, root, 3);
        this.checkBox = checkBox;
        this.highlightView = highlightView;
        this.infoLayout = infoLayout;
        this.rootLayout = rootLayout;
    }

    public static CheckBoxRowBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return (CheckBoxRowBinding) ViewDataBinding.bind(null, view, 2131492961);
    }

    public static CheckBoxRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CheckBoxRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id must match the one in bind, or the binding mapper would return a different
        // binding class.
        return (CheckBoxRowBinding) ViewDataBinding.inflateInternal(inflater, 2131492961, root, attachToRoot, component);
    }

    public static CheckBoxRowBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Resolves to the Object overload below, so the view is inflated with no parent and not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CheckBoxRowBinding inflate(LayoutInflater inflater, Object component) {
        return (CheckBoxRowBinding) ViewDataBinding.inflateInternal(inflater, 2131492961, null, false, component);
    }
}
