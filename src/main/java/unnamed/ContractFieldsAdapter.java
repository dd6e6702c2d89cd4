/*
 * Shows a list of ContractField objects in a RecyclerView with one data-bound row each, and writes
 * what the user types back into those same objects. setItems replaces the whole list and redraws
 * every row. Each FieldViewHolder watches its own EditText for as long as it lives and, once
 * bound, stores each text change in the field it holds at that moment.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.R;

/**
 * The contract's attribute fields on the application form (ContractViewModel.contractFields): one
 * item_contract_attribute row each, its title the attribute's name; what is typed becomes the
 * field's value.
 */
public final class ContractFieldsAdapter extends RecyclerView.Adapter<ContractFieldsAdapter.FieldViewHolder> {
    private final List<ContractField> items = new ArrayList<>();

    /**
     * The list is copied but the ContractField objects are shared, so typed values land in the
     * caller's fields; a null argument leaves the adapter empty.
     */
    public final void setItems(List<ContractField> fields) {
        items.clear();
        if (fields != null) {
            items.addAll(fields);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public FieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContractAttributeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_contract_attribute, parent, false);
        return new FieldViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FieldViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public static final class FieldViewHolder extends RecyclerView.ViewHolder implements TextWatcher {
        public final ItemContractAttributeBinding binding;
        private ContractField field;

        public FieldViewHolder(ItemContractAttributeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The watcher is added once per holder rather than on each bind, so a recycled row
            // never collects duplicate listeners.
            binding.editText.addTextChangedListener(this);
        }

        final void bind(ContractField field) {
            // Clearing the field first matters because setText fires afterTextChanged: if a row
            // moves from field A to field B, A would otherwise be given B's value.
            this.field = null;
            binding.titleText.setText(field.getAttribute().getName());
            binding.editText.setText(field.getValue());
            // Assigned only after setText, so only later edits by the user are stored.
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The field is null before the first bind and during a bind, and then nothing is
            // written.
            if (field != null) {
                field.setValue(s.toString());
            }
        }
    }
}
