package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.fenteto.app.R;

/**
 * Binding of item_orgs_view, one organization row of OrganizationsAdapter: its name, the row of
 * label images the adapter fills, and the view shown only when there are labels.
 */
public abstract class OrganizationItemBinding extends ViewDataBinding {
    public final TextView nameView;
    public final View labelsEmptyView;
    public final LinearLayoutCompat labelsContainer;
    public OrganizationItem organizationItem;

    protected OrganizationItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView nameView, View labelsEmptyView, LinearLayoutCompat labelsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.labelsEmptyView = labelsEmptyView;
        this.labelsContainer = labelsContainer;
    }

    public abstract void setOrganizationItem(OrganizationItem item);

    public static OrganizationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OrganizationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_orgs_view, root, attachToRoot, null);
    }
}
