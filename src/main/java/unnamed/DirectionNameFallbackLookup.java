/*
 * Maps a list of program directions to the name of the direction whose id equals the id given at
 * construction, for use as an RxJava mapper. An id absent from the list, or a match whose name is
 * null, yields an empty string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import java.util.Iterator;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.ProgramDirections;

public final class DirectionNameFallbackLookup<T, R> implements Function {
    public final int id;

    public DirectionNameFallbackLookup(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object o) {
        List<? extends ProgramDirections> directions = (List<? extends ProgramDirections>) o;
        Intrinsics.checkNotNullParameter(directions, "directions");
        int id = this.id;
        ProgramDirections match = null;
        Iterator<? extends ProgramDirections> it = directions.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProgramDirections next = it.next();
            // Only the first entry with a matching id counts; later duplicates are never examined.
            if (next.getId() == id) {
                match = next;
                break;
            }
        }
        if (match != null) {
            String nameOrNull = match.getName();
            if (nameOrNull != null) {
                return nameOrNull;
            }
        }
        return "";
    }
}
