/*
 * Declares the binding for the include_profile_attendance layout. It holds one MaterialCardView
 * and a nullable CardViewModel, and leaves setViewModel to subclasses. Static helpers inflate or
 * bind that layout through ViewDataBinding and cast the result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardBinding2 extends ViewDataBinding
{
    public final MaterialCardView cardView;
    @Nullable
    public CardViewModel viewModel;

    public ItemCardBinding2(DataBindingComponent component, View root, MaterialCardView cardView)
    {
        // Zero local observable slots are reserved, so this base registers nothing.
        super(component, root, 0);
        this.cardView = cardView;
    }

    public abstract void setViewModel(@Nullable CardViewModel itemCardViewModel);

    @NonNull
    public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates include_program layout by its id and casts; attaching follows attachToRoot.
        return (ItemCardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater)
    {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Passes a null parent and false, so the view is never attached and the caller must add
        // it.
        return (ItemCardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_attendance, null, false, component);
    }

    public static ItemCardBinding2 bind(@NonNull View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Binds a view already inflated from this layout, with no binding component.
        return (ItemCardBinding2)ViewDataBinding.bind(null, view, R.layout.include_profile_attendance);
    }

}
