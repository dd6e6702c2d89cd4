package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.reflect.KClass;

/**
 * Inflates a data binding: by layout id through the app's binding mapper, or by its binding class
 * (as GenericTypeAdapter.inflateBinding).
 */
public final class BindingInflater {
    private BindingInflater() {
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component);
    }

    public static ViewDataBinding inflate(Context context, String message, KClass kClass, ViewGroup parent) {
        return GenericTypeAdapter.inflateBinding(context, message, kClass, parent);
    }
}
