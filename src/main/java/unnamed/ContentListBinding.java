/*
 * Data-binding holder for the fragment_instructions layout. It exposes the layout's button,
 * coordinator layout, recycler view and scroll view, plus an InstructionsPresenter variable. The
 * static factories either inflate that layout or bind a view that is already inflated. The
 * non-deprecated overloads forward a null binding component; the deprecated ones hand their extra
 * object to ViewDataBinding as that component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final CoordinatorLayout layout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    public InstructionsPresenter viewModel;

    /**
     * Parameter order differs from field order: the scroll view comes before the recycler view, so
     * callers must pass them in that sequence. The 2 reserves two local observable slots in
     * ViewDataBinding.
     */
    public ContentListBinding(DataBindingComponent _bindingComponent, View _root, AppCompatButton button, CoordinatorLayout layout, NestedScrollView scrollView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    public static ContentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ContentListBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The result of inflateInternal is cast to this type; z decides whether the inflated view
        // is attached to viewGroup.
        return (ContentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instructions, viewGroup, z, obj);
    }

    public static ContentListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ContentListBinding inflate(LayoutInflater inflater, Object obj) {
        // Inflates with no parent, so the view is never attached.
        return (ContentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instructions, null, false, obj);
    }

    public static ContentListBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return (ContentListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_instructions);
    }
}
