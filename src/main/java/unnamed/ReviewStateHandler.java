/*
 * Consumer for a list of review statuses that decides whether the held review entry is among them
 * and updates the auth view model. When a match is found it clears a loading flag and schedules a
 * review once. Otherwise it sets that flag and falls back to a placeholder item, and for an empty
 * list it also stops the users' loading indicator. Either way the chosen item goes to
 * applySelectedUser last.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import androidx.databinding.ObservableBoolean;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.ui.non_authorized.login.LoginActivity;

public final class ReviewStateHandler<T> implements Consumer {
  public ReviewStateHandler(AuthViewModel viewModel, ReviewStatus reviewInfo) {
    this.viewModel = viewModel;
    this.reviewInfo = reviewInfo;
  }

  @Override
  public final void accept(Object it) {
    Intrinsics.checkNotNullParameter(it, "it");
    List results = (List) it;
    Iterable iterable = (Iterable) results;
    // The capacity is the list size, or 10 when the input is not a collection.
    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (Object o : iterable) {
      ReviewStatus status = (ReviewStatus) o;
      ids.add(status.id);
    }
    CertificateItem infoOfId = new CertificateItem(this.reviewInfo);
    // For example, with incoming ids 3 and 5 and a wrapped entry whose id is 5, this branch runs
    // and the wrapped entry stays selected.
    if (ids.contains(infoOfId.getId())) {
      viewModel.getLoadingState2().set(false);
      // pendingAuthCheck is set after the first match, so later matching lists do not schedule
      // again.
      if (!viewModel.pendingAuthCheck) {
        ReviewScheduler scheduler = viewModel.reviewManager;
        if (scheduler == null) {
          Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
          throw null;
        }
        // The delay is 60000 ms, that is one minute.
        scheduler.schedule(60000L);
      }
      viewModel.pendingAuthCheck = true;
    } else if (results.isEmpty()) {
      ((ObservableBoolean) viewModel.usersLoadingState.getValue()).set(false);
      viewModel.getLoadingState2().set(true);
      infoOfId = LoginActivity.Companion.getPLACEHOLDER_ITEM();
    } else {
      viewModel.getLoadingState2().set(true);
      infoOfId = LoginActivity.Companion.getPLACEHOLDER_ITEM();
    }
    viewModel.applySelectedUser(infoOfId);
  }

  public final AuthViewModel viewModel;
  public final ReviewStatus reviewInfo;
}
