/*
 * Rx function that takes a list, rejects null, hands it to the repository's local source to save,
 * and returns what that save call returns.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListTransformer<T, R> implements Function {
    public final DefaultAlertRepository repository;

    public ListTransformer(DefaultAlertRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object input) {
        List list = (List) input;
        Intrinsics.checkNotNullParameter(list, "it");
        return this.repository.localSource.saveAlertTemplates(list);
    }
}
