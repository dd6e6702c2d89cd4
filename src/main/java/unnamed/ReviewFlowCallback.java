/*
 * RxJava consumer that receives a list of ReviewStatus objects and updates the LoginViewModel from
 * it. It compares the default state's id against the statuses' ids, sets the error flag, schedules
 * the review manager on the first accepted result and pushes the resulting state to showUserState.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shows the default review state only when its id is among the received statuses. Otherwise it
 * flags an error and shows LoginViewModel.EMPTY_STATE.
 */
public final class ReviewFlowCallback<T> implements Consumer {
    public final LoginViewModel manager;
    public final ReviewStatus defaultState;

    public ReviewFlowCallback(LoginViewModel manager, ReviewStatus defaultReviewState) {
        this.manager = manager;
        this.defaultState = defaultReviewState;
    }

    @Override
    public final void accept(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        int id = defaultState.id;
        Iterable<ReviewStatus> iterable = (List) ((List) it);
        // Presized to the list's size when the input is a Collection, otherwise to 10.
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ReviewStatus status : iterable) {
            mapped.add(status.id);
        }
        boolean accepted = mapped.contains(id);
        CertificateItem newState;
        if (!accepted) {
            manager.getErrorLiveData().set(true);
            newState = LoginViewModel.EMPTY_STATE;
        } else {
            manager.getErrorLiveData().set(false);
            // pendingRedirect is set after every accepted result, so scheduling happens only on
            // the first acceptance.
            if (!manager.pendingRedirect) {
                ReviewScheduler scheduler = manager.reviewManager;
                if (scheduler != null) {
                    // The delay passed is 1000 * 60 = 60000.
                    scheduler.schedule(1000L * 60);
                } else {
                    // An unset lateinit reviewManager throws here; the following throw null is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                    throw null;
                }
            }
            manager.pendingRedirect = true;
            newState = new CertificateItem(defaultState);
        }
        manager.showUserState(newState);
    }
}
