/*
 * Turns a list of stored search items into a list of their names in the same order. The single
 * stateless instance serves as the RxJava map step in the filter store's name lookup.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.local.SearchItem;

public final class SearchItemNamesMapper<T, R> implements Function {
    public static final SearchItemNamesMapper INSTANCE = new SearchItemNamesMapper<>();

    @Override
    public final Object apply(Object o) {
        List t = (List) o;
        Intrinsics.checkNotNullParameter(t, "list");
        Iterable items = (Iterable) t;
        // The list is presized to the input's size, or 10 when the input is not a collection.
        List names = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (SearchItem item : (Iterable<SearchItem>) items) {
            names.add(item.getName());
        }
        return names;
    }
}
