/*
 * Data-binding base for a layout with a card, an included content binding, a coordinator layout, a
 * submit button and a ContentBinding variable. Every bind and inflate overload goes through
 * ViewDataBinding with one fixed layout resource id, and overloads without a component pass null.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class CardListBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ContentLayoutBinding2 includeBinding;
    public final CoordinatorLayout coordinator;
    public final AppCompatButton submitButton;
    /**
     * Bound variable; the constructor does not set it, so it is null until assigned.
     */
    public ContentBinding contentBinding;

    public CardListBinding(DataBindingComponent bindingComponent, View root, CardView cardView, ContentLayoutBinding2 includeBinding, CoordinatorLayout coordinator, AppCompatButton submitButton) {
        // Registers 3 observable slots for this binding.
        super(bindingComponent, root, 3);
        this.cardView = cardView;
        this.includeBinding = includeBinding;
        this.coordinator = coordinator;
        this.submitButton = submitButton;
    }

    public static CardListBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Binds existing views instead of inflating; the cast assumes the view came from this
        // layout.
        return (CardListBinding)bind(null, view, 2131492967);
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout into root, attaching only if attachToRoot is true.
        return (CardListBinding)ViewDataBinding.inflateInternal(inflater, 2131492967, root, attachToRoot, component);
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Resolves to the (LayoutInflater, Object) overload, so there is no parent and nothing is
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CardListBinding)ViewDataBinding.inflateInternal(inflater, 2131492967, null, false, component);
    }
}
