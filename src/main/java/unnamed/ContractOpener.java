package unnamed;

import ru.fenteto.app.data.model.api.response.contract.Contract;

/** Opens a contract from its row's details button (ItemContractListViewMoneyBindingImpl). */
public interface ContractOpener {
    void openContract(Contract contract);
}
