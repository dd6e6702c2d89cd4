/*
 * Runs one of three database reads, chosen by caseId, each against the AppDatabase held in its
 * owner repository's target field. Each branch casts the owner to its own repository class, so the
 * owner passed in must match the case.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Callable;

import ru.fenteto.app.data.local.AppDatabase;

public final class DatabaseCallable implements Callable {
    public final int caseId;
    public final BaseRepository owner;

    public DatabaseCallable(BaseRepository repository, int i) {
        this.caseId = i;
        this.owner = repository;
    }

    @Override
    public final Object call() {
        // 0 reads selected history items and 1 reads route directions; any other id, not just 2,
        // reads favorites.
        switch (this.caseId) {
            case 0:
                // A repository of another class fails this cast with ClassCastException, and a
                // null owner fails the check below.
                CertificateRepository3 certificateRepository3 = (CertificateRepository3) this.owner;
                Intrinsics.checkNotNullParameter(certificateRepository3, "this$0");
                return ((AppDatabase) certificateRepository3.target).getHistoryDao().getSelectedItems();
            case 1:
                DirectoryRepository2 directoryRepository2 = (DirectoryRepository2) this.owner;
                Intrinsics.checkNotNullParameter(directoryRepository2, "this$0");
                return ((AppDatabase) directoryRepository2.target).getRouteDao().getDirections();
            default:
                CertificateRepository certificateRepository = (CertificateRepository) this.owner;
                Intrinsics.checkNotNullParameter(certificateRepository, "this$0");
                return ((AppDatabase) certificateRepository.target).getFavoriteDao().getFavorites();
        }
    }
}
