package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.fenteto.app.data.model.api.response.contract.Contract;

/** A contract row in money (item_contract_list_view_money): its binding, the list it shows and who opens a contract. */
public final class ContractDetailViewHolder extends RecyclerView.ViewHolder {
    public final ItemContractListViewMoneyBindingImpl binding;
    public final List<Contract> contracts;
    public final ContractOpener presenter;

    public ContractDetailViewHolder(ItemContractListViewMoneyBindingImpl binding, List<Contract> contracts, ContractAdapter.ContractListener presenter) {
        super(binding.getRoot());
        this.binding = binding;
        this.contracts = contracts;
        // The details button opens the contract as a tap on the row does.
        this.presenter = presenter::onContractClick;
    }
}
