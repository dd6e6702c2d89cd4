/*
 * Produces a value for the contract in contractHolder. Kind 0 gives a flag that is true when the
 * fund type is 2. Any other kind builds a display title from the contract's type, status, number
 * and date.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import ru.fenteto.app.data.model.api.response.contract.Contract;

public final class ContractTitleProvider extends FunctionBase implements ValueFactory {
  public final int kind;

  public final ContractHolder contractHolder;

  public ContractTitleProvider(ContractHolder paramContractHolder, int paramInt) {
    super(0);
    kind = paramInt;
    contractHolder = paramContractHolder;
  }

  @Override
  public final Object create() {
    // Only 0 is checked explicitly; every other kind value falls through to the title.
    switch (kind) {
      case 0:
        return Boolean.valueOf(this.contractHolder.contract.getFundType() == 2);
      default: {
        ContractHolder holder = this.contractHolder;
        Contract contract = holder.contract;
        String str;
        if (contract.getFundType() == 2) {
          String prefix;
          if (contract.getMunicipalTaskType() == 0) {
            int i = contract.getStatus();
            // Statuses 10, 30 and 31 take the application wording ("Заявка…"); every other status
            // takes the training wording ("Обучение…").
            if (i != 10 && i != 30 && i != 31) {
              prefix = "Обучение на программе";
            } else {
              prefix = "Заявка на программу";
            }
          } else {
            int i = contract.getStatus();
            if (i != 10 && i != 30 && i != 31) {
              prefix = "Обучение на программе из ";
            } else {
              prefix = "Заявка на программу из ";
            }
          }
          // A task type with no entry in NAMES makes String.valueOf give the text "null".
          Object object = ((Map)MunicipalTaskTypes.NAMES).get(Integer.valueOf(contract.getMunicipalTaskType()));
          str = prefix + String.valueOf(object);
        } else {
          // Contracts with any other fund type are titled by their number, e.g. "123".
          str = String.valueOf(contract.getNumber());
        }
        Contract datedContract = holder.contract;
        // The date part is empty when the date is null or "-", otherwise "от " plus the date; for
        // number 123 with no date, the parts are "123", " " and "".
        return TripleConcat.join(str, " ",
            datedContract.getDate() != null && !Intrinsics.areEqual(datedContract.getDate(), "-")
                ? PairConcat.join("от ", datedContract.getDate())
                : "");
      }
    }
  }
}
