package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Binding for the content_change_work_certificate layout; every bind and inflate overload targets
 * that one layout id.
 */
public abstract class CertificateBinding extends at4 {
    public WorkCertificateViewModel binding;

    public static CertificateBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = ik0.a;
        return (CertificateBinding) at4.h(null, view, R.layout.content_change_work_certificate);
    }

    public static CertificateBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = ik0.a;
        // Uses the Object overload with a null component, so the view inflates with no parent and
        // is not attached.
        return inflate(layoutInflater, null);
    }

    public abstract void setViewModel(WorkCertificateViewModel viewModel);

    public CertificateBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static CertificateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = ik0.a;
        // Parent and attach flag pass through unchanged; only the component is null.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CertificateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CertificateBinding) at4.A(layoutInflater, R.layout.content_change_work_certificate, viewGroup, z, obj);
    }

    @Deprecated
    public static CertificateBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CertificateBinding) at4.A(layoutInflater, R.layout.content_change_work_certificate, null, false, obj);
    }
}
