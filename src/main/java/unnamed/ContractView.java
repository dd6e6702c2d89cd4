/*
 * View holder for Contract items that also receives string callbacks and accepts a selected index.
 */
package unnamed;

import ru.fenteto.app.data.model.api.response.contract.Contract;

public interface ContractView extends ViewHolderBase<Contract>, StringCallback {

    void setSelectedIndex(int index);
}
