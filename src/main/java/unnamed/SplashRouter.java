/*
 * Picks and starts the screen that follows the splash, finishing the splash activity whenever it
 * navigates. navigateAfterSplash reads the activity's settings, user repository, token store and
 * schedulers in that order of need. A first launch goes to the certificate screen. Logged-in mode
 * -1 restores stored accounts instead of navigating. Any other mode logs an analytics event, then
 * opens the main screen for a logged-in user with a stored token value, or the login screen
 * otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.common.splash.SplashActivity;
import ru.fenteto.app.ui.non_authorized.certificate.CertificateActivity;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;

/**
 * The way on from the splash (moved out of CallbackDispatcher, where R8 had merged it): the
 * onboarding, the login or the main screen.
 */
public final class SplashRouter {

    private SplashRouter() {
    }

    public static void navigateAfterSplash(SplashActivity splashActivity) {
        int i = SplashActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // The settings are checked before anything else; when they are null, the else branch at
        // the end throws and no step below runs.
        UiDataSource uiDataSource = splashActivity.appSettings;
        if (uiDataSource != null) {
            // The about-screen flag is tested before any login state, so a first launch never
            // reaches the login or main screen.
            if (!uiDataSource.isAboutWasShown()) {
                Intent intent = new Intent(splashActivity, CertificateActivity.class);
                Unit unit = Unit.INSTANCE;
                splashActivity.startActivity(intent, null);
                splashActivity.finish();
            } else {
                int authState = splashActivity.getUserRepository().getCurrentUserLoggedInMode();
                // Auth state -1 does not navigate here. It subscribes to the stored users and keeps
                // the subscription in the activity's disposables.
                if (authState == -1) {
                    // The stored users get their accounts back with their saved tokens (the splash case of
                    // the merged WrappedCallback).
                    Completable resultMapper = splashActivity.getUserRepository().getLocalUsers().flatMapCompletable(users -> Completable.fromAction(() -> {
                        for (ReviewStatus user : users) {
                            // Each stored user is added or updated by username, with the two
                            // values the token store keeps under that user's id.
                            splashActivity.networkMonitor.addOrUpdateAccount(user.getUsername(), "", splashActivity.tokenDataSource.getName(user.getId()), splashActivity.tokenDataSource.getValue(user.getId()));
                        }
                    }));
                    ApiConfig schedulersProvider = splashActivity.schedulersProvider;
                    // An unset property throws Kotlin's uninitialized-property exception; the
                    // throw null after it only satisfies the compiler and is never reached.
                    if (schedulersProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("schedulersProvider");
                        throw null;
                    }
                    Completable scheduled = AppUtils.scheduleCompletable(resultMapper, schedulersProvider);
                    AppUtils appUtils = new AppUtils(19);
                    ErrorLogger errorLogger3 = ErrorLogger.INSTANCE;
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(errorLogger3, appUtils);
                    scheduled.subscribe(observer);
                    // The observer is kept in the activity's disposables, so the activity holds
                    // the subscription for its own lifetime.
                    splashActivity.disposables.add(observer);
                    return;
                }
                // The logged-in flag is read before the event is logged but only acted on
                // afterwards, so every non -1 path logs the event.
                boolean isRedirect = splashActivity.getUserRepository().isLoggedIn();
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(splashActivity);
                Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                Bundle bundle = new Bundle();
                IndexedValueStore indexedValueStore = splashActivity.tokenDataSource;
                if (indexedValueStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tokenDataSource");
                    throw null;
                }
                // state_type records whether the current user id has a stored token value.
                bundle.putBoolean("state_type", indexedValueStore.hasValue(splashActivity.getUserRepository().getCurrentUserId()));
                firebaseAnalytics.logEvent("token_token_event", bundle);
                if (isRedirect) {
                    IndexedValueStore indexedValueStore2 = splashActivity.tokenDataSource;
                    if (indexedValueStore2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tokenDataSource");
                        throw null;
                    }
                    if (indexedValueStore2.hasValue(splashActivity.getUserRepository().getCurrentUserId())) {
                        Intent intent2 = splashActivity.getIntent();
                        // Any data URI the splash was opened with is passed on to the main screen;
                        // a null intent yields a null URI.
                        Uri uri = intent2 == null ? null : intent2.getData();
                        Intent intent3 = new Intent(splashActivity, MainActivity.class);
                        intent3.setData(uri);
                        Unit unit2 = Unit.INSTANCE;
                        splashActivity.startActivity(intent3, null);
                        splashActivity.finish();
                        return;
                    }
                }
                // Reached when the user is not logged in, or is logged in but has no stored token
                // value.
                Intent intent4 = new Intent(splashActivity, LoginActivity.class);
                splashActivity.startActivity(intent4, null);
                splashActivity.finish();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("uiDataSource");
            throw null;
        }
    }
}
