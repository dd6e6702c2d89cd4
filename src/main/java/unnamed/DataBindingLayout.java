/*
 * Data binding for the item_info layout, exposing its text view and card view and a
 * CertificateRequestItem variable set through setData. The static methods inflate or bind that
 * layout; the non-deprecated ones pass a null binding component to the deprecated overloads.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import ru.fenteto.app.R;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public abstract class DataBindingLayout extends ViewDataBinding {
    public final CalligraphyTextView textView;
    public final CardView cardView;
    public CertificateRequestItem bindingData;

    public DataBindingLayout(DataBindingComponent dataBindingComponent, View root, CalligraphyTextView textView,
                               CardView cardView) {
        // 1 is the number of local observable fields this binding tracks.
        super(dataBindingComponent, root, 1);
        this.textView = textView;
        this.cardView = cardView;
    }

    public static DataBindingLayout inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // This resolves to the two-argument deprecated overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    public static DataBindingLayout inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Forwards to the four-argument overload with a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static DataBindingLayout inflate(LayoutInflater inflater, Object component) {
        return (DataBindingLayout) ViewDataBinding.inflateInternal(inflater, R.layout.item_info, null, false, component);
    }

    @Deprecated
    public static DataBindingLayout inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (DataBindingLayout) ViewDataBinding.inflateInternal(inflater, R.layout.item_info, parent, attachToParent, component);
    }

    public static DataBindingLayout bind(View root) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Binds an already inflated item_info view with no binding component.
        return (DataBindingLayout) ViewDataBinding.bind(null, root, R.layout.item_info);
    }

    public abstract void setData(CertificateRequestItem data);
}
