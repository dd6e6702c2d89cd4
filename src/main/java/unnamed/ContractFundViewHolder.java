package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.fenteto.app.data.model.api.response.contract.Contract;

/** A contract row in hours (item_contract_list_view_hours): its binding, the list it shows and who opens a tapped contract. */
public final class ContractFundViewHolder extends RecyclerView.ViewHolder {
    public final ContractItemBinding binding;
    public final List<Contract> contracts;
    public final ContractClickListener listener;

    public ContractFundViewHolder(ContractItemBinding binding, List<Contract> contracts, ContractAdapter.ContractListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.contracts = contracts;
        this.listener = listener::onContractClick;
    }
}
