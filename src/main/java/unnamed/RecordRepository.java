package unnamed;

import java.util.List;

import ru.fenteto.app.data.model.api.response.contract.ContractAttributeUpdate;

/**
 * Collects what the application form's extra attribute fields (ContractViewModel.contractFields)
 * hold for the contract record the server has just created. Fields left empty are not sent.
 */
public final class RecordRepository {
    public static final RecordRepository INSTANCE = new RecordRepository();

    private RecordRepository() {
    }

    public final RecordList findRecords(ContractViewModel model, int recordId) {
        RecordList records = new RecordList();
        List<ContractField> fields = model.contractFields.get();
        if (fields != null) {
            for (ContractField field : fields) {
                if (field.getValue().length() > 0) {
                    records.add(new ContractAttributeUpdate(field.getAttribute().getId(), recordId, field.getValue()));
                }
            }
        }
        return records;
    }
}
