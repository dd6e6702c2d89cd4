package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.fenteto.app.R;

/** Base of the binding of layout/include_profile_path_of_hero: the footer block (Path of Hero) of the certificate screen, which binds its view model. */
public abstract class FooterBinding extends ViewDataBinding {

    public BaseViewModel2 viewModel;

    protected FooterBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.include_profile_path_of_hero, parent, attachToParent);
    }
}
