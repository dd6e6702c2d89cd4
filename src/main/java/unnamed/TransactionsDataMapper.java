/*
 * Reactive mapping step that unwraps a ContractTransactionsResponse into its getData() payload;
 * one shared INSTANCE serves every use as it holds no state.
 */
package unnamed;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import ru.fenteto.app.data.model.api.response.contract.ContractTransactionsResponse;

public final class TransactionsDataMapper<T, R> implements Function {
    public static final TransactionsDataMapper INSTANCE = new TransactionsDataMapper();

    @Override
    public final Object apply(Object obj) {
        ContractTransactionsResponse response = (ContractTransactionsResponse) obj;
        // A null response throws here instead of reaching getData.
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getData();
    }
}
