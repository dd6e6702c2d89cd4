/*
 * Loads every row from one of two DAOs of the AppDatabase held in the holder's target field, with
 * queryType choosing which DAO.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Callable;

import ru.fenteto.app.data.local.AppDatabase;

public final class DaoQueryCallable implements Callable {
    public final BaseHolder holder;
    public final int queryType;

    @Override
    public final Object call() {
        // Any non-zero queryType reads the notes DAO and needs a TeacherRepository holder; only 0
        // reads the search DAO and needs a DirectoryRepository2, so a mismatched holder throws
        // ClassCastException.
        if (queryType != 0) {
            TeacherRepository repository = ((TeacherRepository) holder);
            Intrinsics.checkNotNullParameter(repository, "");
            return ((AppDatabase) ((BaseHolder) repository).target).getNoteDao().getAll();
        } else {
            DirectoryRepository2 repository = ((DirectoryRepository2) holder);
            Intrinsics.checkNotNullParameter(repository, "");
            return ((AppDatabase) ((BaseHolder) repository).target).getSearchDao().getAll();
        }
    }

    public DaoQueryCallable(BaseHolder holder, int queryType) {
        this.queryType = queryType;
        this.holder = holder;
    }
}
