package unnamed;

import ru.fenteto.app.data.model.api.response.contract.Contract;

/** Opens a contract tapped in a list (a row of ContractItemBinding). */
public interface ContractClickListener {
    void onContractClick(Contract contract);
}
