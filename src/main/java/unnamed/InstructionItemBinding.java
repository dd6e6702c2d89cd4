package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

/**
 * Binding for the include_program_schedule layout; holds its image, container, title and subtitle views
 * and the bound ItemWrapper.
 */
public abstract class InstructionItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final FrameLayout container;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public ItemWrapper viewModel;

    public InstructionItemBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, FrameLayout frameLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // The base class is given 2 as the count of observed local fields for this binding.
        super(bindingComponent, view, 2);
        this.image = imageView;
        this.container = frameLayout;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }

    public abstract void setViewModel(ItemWrapper itemWrapper);

    /**
     * Whether the root is attached to viewGroup follows z, as in LayoutInflater.inflate.
     */
    public static InstructionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reading the shared mapper loads the binding utilities first.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static InstructionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only while include_program_schedule is mapped to a subclass of this type.
        return (InstructionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_program_schedule, viewGroup, z, obj);
    }

    public static InstructionItemBinding inflate(LayoutInflater layoutInflater) {
        // Reading the shared mapper loads the binding utilities first.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static InstructionItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is passed, so the inflated root is never attached here.
        return (InstructionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_program_schedule, null, false, obj);
    }

    /**
     * The view must have been inflated from include_program_schedule for this bind and cast to hold.
     */
    public static InstructionItemBinding bind(View view) {
        // Reading the shared mapper loads the binding utilities first.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return (InstructionItemBinding) ViewDataBinding.bind(null, view, R.layout.include_program_schedule);
    }
}
