/*
 * Binds an event card layout made of a card view, a coordinator layout, a title text view and a
 * nested included binding, and holds a Regulations view model variable. The static methods bind an
 * existing view or inflate the layout through ViewDataBinding, always using one layout resource
 * id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class EventCardBinding extends ViewDataBinding {
    public Regulations viewModel;
    public final CardView cardView;
    public final CoordinatorLayout coordinatorLayout;
    public final ContentLayoutBinding2 eventData;
    public final AppCompatTextView titleView;

    public EventCardBinding(DataBindingComponent bindingComponent, ContentLayoutBinding2 eventData, View root, AppCompatTextView titleView, CardView cardView, CoordinatorLayout coordinatorLayout) {
        // Reserves three local observable slots in the base binding for this layout.
        super(bindingComponent, root, 3);
        this.cardView = cardView;
        this.eventData = eventData;
        this.coordinatorLayout = coordinatorLayout;
        this.titleView = titleView;
    }

    public static EventCardBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return (EventCardBinding) ViewDataBinding.bind(null, view, 2131492950);
    }

    public static EventCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Passes a null binding component to the overload below.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EventCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Must use the same layout id as bind so the mapper creates this binding type.
        return (EventCardBinding) ViewDataBinding.inflateInternal(inflater, 2131492950, root, attachToRoot, component);
    }

    public static EventCardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Falls through to the Object overload with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static EventCardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the view.
        return (EventCardBinding) ViewDataBinding.inflateInternal(inflater, 2131492950, null, false, component);
    }
}
