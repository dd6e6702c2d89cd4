/*
 * Holds the binding for one personal-data row. On each bind it wraps the item at the given
 * position in a PersonalDataItem, together with the adapter's current multiSelect state and this
 * holder. It sets that model on the binding and runs the bindings at once, so the row shows the
 * new data before the call returns.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;

public final class PersonalDataViewHolder extends ListItemViewHolder {
    public final ItemPersonalViewBinding binding;
    public final PersonalDataAdapter parentAdapter;
    public final List<PersonalDataResponse.Data> items;
    public final PersonalDataAdapter.OnPersonalDataActionListener listener;

    public PersonalDataViewHolder(
            ItemPersonalViewBinding binding,
            List<PersonalDataResponse.Data> items,
            PersonalDataAdapter.OnPersonalDataActionListener listener,
            PersonalDataAdapter parentAdapter) {
        super(binding.getRoot());

        // binding itself is not null-checked; super(binding.getRoot()) already dereferences it
        // before these checks run.
        Intrinsics.checkNotNullParameter(items, "data");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");

        this.binding = binding;
        this.items = items;
        this.listener = listener;
        this.parentAdapter = parentAdapter;
    }

    @Override
    public final void bindPosition(int position) {
        // multiSelect is read on every bind, so a rebind picks up the adapter's latest mode.
        // items.get throws for a position outside the list.
        PersonalDataItem item = new PersonalDataItem(
                parentAdapter.multiSelect,
                items.get(position),
                this);

        binding.setItemModel(item);
        binding.executePendingBindings();
    }
}
