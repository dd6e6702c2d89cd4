/*
 * Deferred task that, when called, renames a user in the app database's history records from the
 * current name to the new value and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

import ru.fenteto.app.data.local.AppDatabase;

public final class UserNameUpdateTask implements Callable {
    public final CertificateRepository3 repository;
    public final String currentUserName;
    public final String newValue;

    public UserNameUpdateTask(CertificateRepository3 repository, String str, String str2) {
        this.repository = repository;
        this.currentUserName = str;
        this.newValue = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // All three values are null-checked before the database is touched, and the repository's
        // target must be an AppDatabase or the cast fails.
        RepositoryBase this$0 = this.repository;
        Intrinsics.checkNotNullParameter(this$0, "");
        String str2 = this.currentUserName;
        Intrinsics.checkNotNullParameter(str2, "$currentUserName");
        String str3 = this.newValue;
        Intrinsics.checkNotNullParameter(str3, "");
        ((AppDatabase) this$0.target).getHistoryDao().updateUserName(str2, str3);
        return Unit.INSTANCE;
    }
}
