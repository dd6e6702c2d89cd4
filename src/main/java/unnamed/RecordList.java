package unnamed;

import java.util.ArrayList;

import ru.fenteto.app.data.model.api.response.contract.ContractAttributeUpdate;

/** The values of a contract request's extra attributes, each tied to the request's record (record_mark_id). */
public final class RecordList extends ArrayList<ContractAttributeUpdate> {
}
