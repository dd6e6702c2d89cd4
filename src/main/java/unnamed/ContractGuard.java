package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The check before the application form is sent: every contract field must be valid. When one is
 * not, the fields' messages ("Заполните поле ...") go to onInvalid, one a line, and nothing is sent.
 */
public final class ContractGuard {
    public static final ContractGuard INSTANCE = new ContractGuard();

    private ContractGuard() {
    }

    public final boolean check(ContractViewModel model, Function1<Object, Object> onInvalid) {
        List<ContractField> fields = model.contractFields.get();
        List<String> messages = new ArrayList<>();
        if (fields != null) {
            for (ContractField field : fields) {
                if (!field.isValid()) {
                    messages.add(field.getErrorMessage());
                }
            }
        }
        if (messages.isEmpty()) {
            return true;
        }
        onInvalid.invoke(String.join("\n", messages));
        return false;
    }
}
