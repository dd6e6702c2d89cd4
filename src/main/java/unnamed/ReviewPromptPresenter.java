/*
 * Dismisses the review prompt for good. hideReviewPrompt logs an analytics event, records in
 * UserRepository that the review was shown, unlocks and finishes the UI data source, and then
 * closes the attached view.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

public final class ReviewPromptPresenter extends BaseViewModel2<ReviewPromptView> {

    public final UserRepository userRepository;

    public final UiDataSource uiDataSource;

    public ReviewPromptPresenter(UserRepository userRepository, UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {

        // The superclass receives gson and context before the null checks below run.
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);

        Intrinsics.checkNotNullParameter(userRepository, "userRepository");

        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");

        Intrinsics.checkNotNullParameter(gson, "gson");

        Intrinsics.checkNotNullParameter(context, "context");

        this.userRepository = userRepository;

        this.uiDataSource = uiDataSource;
    }

    public final void hideReviewPrompt() {

        FirebaseAnalytics analytics = getAnalytics();
        Bundle builder = new Bundle();

        builder.putBoolean("REVIEW_EVENT_NOT_SHOW_MORE", true);

        analytics.logEvent("REVIEW_EVENT_NOT_SHOW_MORE", builder);

        this.userRepository.setReviewWasShown(true);

        UiDataSource uiDataSource = this.uiDataSource;
        uiDataSource.setLocked(false);

        uiDataSource.finish();
        ReviewPromptView view = getNavigator();

        // getNavigator returns null when no view is attached; the event, the flag and the data
        // source are already handled by then.
        if (view != null) {
            view.closeReviewPrompt();
        }
    }
}
