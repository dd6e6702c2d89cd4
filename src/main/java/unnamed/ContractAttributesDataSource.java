package unnamed;

import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import ru.fenteto.app.data.model.api.response.AnyResponse;

/** Source of a contract's extra attributes. */
public interface ContractAttributesDataSource {
    /** Sends the values the user gave a new contract request's extra attributes (RecordList), as the user userId. */
    Single<Response<AnyResponse>> getContracts(RecordList records, int userId);
}
