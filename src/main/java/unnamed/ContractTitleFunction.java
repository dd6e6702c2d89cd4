/*
 * A zero-argument Kotlin lambda that returns one of two contract texts, chosen by kind. Kind 0
 * gives the group name; every other kind gives a title built from the contract's fund type, status
 * and municipal task type, followed by a date suffix.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

import ru.fenteto.app.data.model.api.response.contract.Contract;

public final class ContractTitleFunction extends Lambda implements Function0 {
    /**
     * 0 selects the group name; any other value selects the full title.
     */
    public final int kind;
    public final DetailBindingState owner;

    public ContractTitleFunction(DetailBindingState detailBindingState, int i) {
        super(0);
        this.kind = i;
        this.owner = detailBindingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.contract.getGroupName();
            default:
                DetailBindingState detailBindingState = this.owner;
                Contract source = detailBindingState.contract;
                String title;
                // Only fund type 2 gets a worded title; every other fund type uses the contract
                // number as the title.
                if (source.getFundType() == 2) {
                    String prefix;
                    if (source.getMunicipalTaskType() == 0) {
                        int status = source.getStatus();
                        // Statuses 10, 30 and 31 choose the application wording; any other status
                        // chooses the study wording.
                        prefix = status != 10 && status != 30 && status != 31
                                ? "Обучение на программе"
                                : "Заявка на программу";
                    } else {
                        int status = source.getStatus();
                        prefix = status != 10 && status != 30 && status != 31
                                ? "Обучение на программе из "
                                : "Заявка на программу из ";
                    }
                    // The map entry for the task type is appended in both branches; String.valueOf
                    // turns a missing entry into the text "null".
                    title = prefix + String.valueOf(((Map) MunicipalTaskTypes.types).get(Integer.valueOf(source.getMunicipalTaskType())));
                } else {
                    title = String.valueOf(source.getNumber());
                }
                Contract contract = detailBindingState.contract;
                // A null date or the placeholder "-" gives an empty suffix; otherwise the date
                // follows "от ".
                String dateSuffix = (contract.getDate() != null && !Intrinsics.areEqual(contract.getDate(), "-") ? GenericTypeAdapter.concat("от ", contract.getDate()) : "");
                return StringConcat.concat(title, " ", dateSuffix);
        }
    }
}
