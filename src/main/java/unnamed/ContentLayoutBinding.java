/*
 * Data-binding class for one layout that holds a CoordinatorLayout, an instruction text view and
 * an InstructionViewModel slot. The static inflate and bind factories all go through
 * ViewDataBinding with the same layout resource id and cast the result to this type. Overloads
 * without a binding component pass null for it, and the deprecated ones take the component as a
 * plain Object.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatTextView tvInstructionContent;
    /**
     * The data model starts out null and stays null until something assigns it.
     */
    public InstructionViewModel dataModel;

    public ContentLayoutBinding(DataBindingComponent dataBindingComponent, View view, CoordinatorLayout coordinatorLayout, AppCompatTextView appCompatTextView) {
        // Per the ViewDataBinding constructor, the 1 is the number of observable local fields this
        // binding tracks.
        super(dataBindingComponent, view, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.tvInstructionContent = appCompatTextView;
    }

    /**
     * The boolean is the attach-to-parent flag passed to inflateInternal, so with true the
     * inflated root is added to viewGroup.
     */
    public static ContentLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ContentLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ContentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493009, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static ContentLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ContentLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ContentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493009, null, false, obj);
    }

    public static ContentLayoutBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Binds to a view that is already inflated, and its layout must match the resource id
        // given here for the cast to hold.
        return (ContentLayoutBinding) ViewDataBinding.bind(null, view, 2131493009);
    }
}
