package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.R;

/**
 * Base of the binding of layout/include_profile_money (IncludeProfileMoneyBindingImpl): the money block of the certificate
 * screen, which binds its view model.
 */
public abstract class SummaryBinding extends ViewDataBinding {
    public MyCertificateViewModel viewModel;

    protected SummaryBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.include_profile_money, parent, attachToParent);
    }
}
