package unnamed;

import ru.fenteto.app.data.model.api.response.contract.Contract;

/** What both contract rows show the same way. */
public final class ContractRows {
    private ContractRows() {
    }

    /** The contract's number and, when known, its date: "123 от 01.09.2024". */
    public static String title(Contract contract) {
        String date = contract.getDate();
        String suffix = date != null && !"-".equals(date) ? "от " + date : "";
        return contract.getNumber() + " " + suffix;
    }

    /** The label of the contract's status: the title of the contract list of that status, or "ended". */
    public static int statusLabel(Contract contract) {
        switch (contract.getStatus()) {
            case 10:
                return 2131886688;
            case 50:
                return 2131886681;
            case 30:
                return 2131886680;
            case 31:
                return 2131886687;
            default:
                // Any other status has ended (terminated or closed); the "all" kind lists it.
                return ru.fenteto.app.R.string.contract_status_ended;
        }
    }
}
