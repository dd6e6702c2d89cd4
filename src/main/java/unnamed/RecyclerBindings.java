package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Binding adapter of the application form: the contract fields go to their adapter, which the list shows. */
public final class RecyclerBindings {
    private RecyclerBindings() {
    }

    public static void setItems(RecyclerView view, List<ContractField> items, ContractFieldsAdapter adapter) {
        if (adapter == null) {
            return;
        }
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
        adapter.setItems(items);
    }
}
