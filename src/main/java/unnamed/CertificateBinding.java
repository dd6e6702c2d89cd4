/*
 * Data-binding class for the content_change_work_certificate layout that carries a
 * WorkCertificateViewModel variable. Every bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with that layout id. The shorter inflate overloads hand off to longer ones
 * and fill in a null parent, a false attach flag or a null binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class CertificateBinding extends ViewDataBinding {
    /**
     * The bound view model; concrete subclasses implement setViewModel.
     */
    public WorkCertificateViewModel binding;

    public static CertificateBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // The view must already be inflated from content_change_work_certificate, and the result
        // is cast to CertificateBinding.
        return (CertificateBinding) ViewDataBinding.bind(null, view, R.layout.content_change_work_certificate);
    }

    public static CertificateBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Resolves to the deprecated inflate(LayoutInflater, Object) with a null component, so the
        // view has no parent and is not attached.
        return inflate(layoutInflater, null);
    }

    public abstract void setViewModel(WorkCertificateViewModel viewModel);

    public CertificateBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static CertificateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // z is passed through unchanged; with z true and a non-null viewGroup, the inflated root
        // is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CertificateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CertificateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.content_change_work_certificate, viewGroup, z, obj);
    }

    @Deprecated
    public static CertificateBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CertificateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.content_change_work_certificate, null, false, obj);
    }
}
