/*
 * Supplies a label from the host's contract and takes no arguments: kind 0 yields the group name
 * and every other kind yields the program short name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LabelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ContractHolder host;

    public LabelSupplier(ContractHolder contractholder, int i) {
        super(0);
        kind = i;
        host = contractholder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            return host.contract.getGroupName();

        default:
            return host.contract.getProgramShortName();
        }
    }
}
