package unnamed;

import androidx.databinding.ObservableBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import ru.fenteto.app.data.model.api.response.contract.Contract;

/**
 * One row of a contract list in hours (ContractItemBinding): the programme, the group, the
 * organisation, the number and date, the status, and whether the funds block shows (badgeVisible,
 * set by the list).
 */
public final class ContractHolder {
    public final int position;
    public final Contract contract;
    public final ContractFundViewHolder viewHolder;
    public final Lazy firstLineText;
    public final Lazy secondLineText;
    public final Lazy thirdLineArg;
    public final Lazy thirdLineVisible;
    public final Lazy actionText;
    public final Lazy iconTextRes;
    public final Lazy containerVisible;
    public final Lazy badgeVisible = LazyKt.lazy(ObservableBoolean::new);

    public ContractHolder(int position, Contract contract, ContractFundViewHolder viewHolder) {
        this.position = position;
        this.contract = contract;
        this.viewHolder = viewHolder;
        this.firstLineText = LazyKt.lazy(contract::getProgramShortName);
        this.secondLineText = LazyKt.lazy(contract::getGroupName);
        this.thirdLineArg = LazyKt.lazy(() -> contract.getDepartment() != null ? contract.getDepartment().getName() : null);
        this.thirdLineVisible = LazyKt.lazy(() -> contract.getDepartment() != null && contract.getDepartment().getName() != null);
        this.actionText = LazyKt.lazy(() -> ContractRows.title(contract));
        this.iconTextRes = LazyKt.lazy(() -> ContractRows.statusLabel(contract));
        // Municipal-task contracts (fund type 2) show the container.
        this.containerVisible = LazyKt.lazy(() -> contract.getFundType() == 2);
    }
}
