/*
 * Data binding for the balance dialog layout. Every static bind and inflate factory here goes
 * through ViewDataBinding with R.layout.dialog_balance, and the deprecated overloads also take a
 * component object that is handed straight through. A concrete subclass must implement
 * setViewModel, and setVariable routes the BR.viewModel variable to it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

/**
 * Binding for R.layout.dialog_balance, exposing the coordinator and the nested content binding.
 */
public abstract class CoordinatorLayoutDataBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinator;
    public final ContentLayoutBinding2 contentBinding;
    public ViewModelHolder viewModelHolder;

    /**
     * Stores the child views the caller supplies. The superclass receives the component and the
     * root view.
     */
    public CoordinatorLayoutDataBinding(DataBindingComponent bindingComponent, View root, ContentLayoutBinding2 contentBinding, CoordinatorLayout coordinator) {

        // The constant is passed through to ViewDataBinding unchanged.
        super(bindingComponent, root, 5

        );

        this.contentBinding = contentBinding;

        this.coordinator = coordinator;
    }

    /**
     * A concrete subclass implements this, and its boolean return value becomes the result of
     * setVariable for BR.viewModel.
     */
    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Because of the short-circuit, the cast and setViewModel run only for BR.viewModel, and
        // any other id returns false. A value of another type throws ClassCastException.
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }

    /**
     * Binds to a view that is already inflated, passing a null binding component.
     */
    public static CoordinatorLayoutDataBinding bind(View view) {

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        return (CoordinatorLayoutDataBinding)

                ViewDataBinding.bind
                        (

                                null, view, R.layout.dialog_balance);
    }

    /**
     * Inflates with no parent and a null component by delegating to the deprecated two-argument
     * overload.
     */
    public static CoordinatorLayoutDataBinding inflate(LayoutInflater inflater) {

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        return inflate(inflater, null);
    }

    /**
     * Delegates with a null component, and root and attachToRoot are passed through unchanged.
     */
    public static CoordinatorLayoutDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        return inflate(
                inflater, root, attachToRoot, null);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot set to false.
     */
    @Deprecated
    public static CoordinatorLayoutDataBinding inflate(LayoutInflater inflater, Object component) {

        return (CoordinatorLayoutDataBinding)

                ViewDataBinding.inflateInternal(inflater, R.layout.dialog_balance, null, false, component);
    }

    /**
     * Same as the overload above, but with a caller-chosen parent and attach flag.
     */
    @Deprecated
    public static CoordinatorLayoutDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        return

                (CoordinatorLayoutDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_balance, root, attachToRoot, component);
    }
}
