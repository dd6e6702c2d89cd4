package unnamed;

import androidx.databinding.ObservableBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import ru.fenteto.app.data.model.api.response.contract.Contract;

/**
 * One row of a contract list in money (ItemContractListViewMoneyBindingImpl): number and date, programme, group,
 * status, and whether the row shows (enabledState: the binding hides the row's root while it is false).
 */
public final class DetailBindingState {
    public final int index;
    public final Contract contract;
    public final ContractDetailViewHolder holder;
    public final Lazy title;
    public final Lazy name;
    public final Lazy subtitle;
    public final Lazy count;
    public final Lazy expanded;
    public final Lazy enabledState = LazyKt.lazy(() -> new ObservableBoolean(true));

    public DetailBindingState(int index, Contract contract, ContractDetailViewHolder holder) {
        this.index = index;
        this.contract = contract;
        this.holder = holder;
        this.title = LazyKt.lazy(() -> ContractRows.title(contract));
        this.name = LazyKt.lazy(contract::getProgramShortName);
        this.subtitle = LazyKt.lazy(contract::getGroupName);
        this.count = LazyKt.lazy(() -> ContractRows.statusLabel(contract));
        // Municipal-task contracts (fund type 2) show the contract block.
        this.expanded = LazyKt.lazy(() -> contract.getFundType() == 2);
    }
}
