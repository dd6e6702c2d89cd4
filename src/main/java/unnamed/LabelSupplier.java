package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LabelSupplier extends Lambda implements LabelProvider {
    public final int kind;
    public final ContractHolder host;

    public LabelSupplier(ContractHolder contractholder, int i) {
        kind = i;
        host = contractholder;
        super(0);
    }

    @Override
    public final Object getLabel() {
        // Kind 0 gives the group name; every other kind gives the program short name.
        switch (kind) {
        case 0:
            return host.contract.getGroupName();

        default:
            return host.contract.getProgramShortName();
        }
    }
}
