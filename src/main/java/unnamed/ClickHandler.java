/*
 * One click listener serves two screens, and the type code given at construction chooses between
 * them. Type 0 treats first as a certificate group fragment and second as its view model, and asks
 * the fragment to run a validated action built from that view model. Any other type treats first
 * as an organization label adapter and second as one of its row holders, and toggles that row's
 * item in the adapter's selection.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.Set;

import ru.fenteto.app.ui.authorized.fragments.change.group.CertificateChangeGroupFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel;

public final class ClickHandler implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int type;

    public ClickHandler(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CertificateChangeGroupFragment fragment = (CertificateChangeGroupFragment) this.first;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CertificateViewModel2 viewModel = (CertificateViewModel2) this.second;
                Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                fragment.runIfValid(new ValidatedAction(viewModel, 0));
                return;
            default:
                OrganizationLabelAdapter adapter = (OrganizationLabelAdapter) this.first;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                OrganizationLabelAdapter.Holder holder = (OrganizationLabelAdapter.Holder) this.second;
                Intrinsics.checkNotNullParameter(holder, "this$1");
                OrganizationLabel item = adapter.items.get(holder.position);
                // A null item at that position leaves the selection and the checkbox untouched.
                if (item == null) {
                    return;
                }
                Set set;
                // Toggles by building a new set. With selectedIds {3, 5}, clicking the item with
                // id 5 yields {3} and unchecks the box, while clicking id 7 yields {3, 5, 7} and
                // checks it.
                if (adapter.selectedIds.contains(item.getId())) {
                    set = kotlin.collections.SetsKt.minus(adapter.selectedIds, (Iterable) kotlin.collections.SetsKt.setOf(item.getId()));
                } else {
                    set = kotlin.collections.SetsKt.plus(adapter.selectedIds, (Iterable) kotlin.collections.SetsKt.setOf(item.getId()));
                }
                adapter.selectedIds = set;
                holder.binding.checkBox.setChecked(set.contains(item.getId()));
                return;
        }
    }
}
