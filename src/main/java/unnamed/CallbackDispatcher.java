/*
 * Combines several callback interfaces in one object that wraps a target and an integer kind. Each
 * callback method casts target to the type it needs, so an instance suits only the callbacks that
 * match the target it was built with. kind chooses the branch in get and run. The other methods
 * forward input content, fragment results, task outcomes and completions to the target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Completable;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Locale;

import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.common.splash.SplashActivity;
import ru.fenteto.app.ui.non_authorized.certificate.CertificateActivity;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;

public final class CallbackDispatcher implements h4, ActionHandler, if1, SelectionHandler, EventHandler, ValueResolver.Supplier, ValueHandler {

    /**
     * Selects the branch in get and run; the other methods ignore it.
     */
    public final int kind;
    /**
     * Cast in each method to the type that method expects; a mismatched target makes that method
     * throw ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Turns content from an input method into a content request and commits it to target. On API
     * 25 or newer, when the lowest bit of the flags is set, impl.c() runs first and any exception
     * makes the method return false. The value of impl.e() is then added under the extra key to a
     * copy of the extras, or to a new Bundle when none were given, so the caller's bundle stays
     * unchanged.
     */
    public boolean commitContent(jy1 contentInfo, int i, Bundle bundle) {
        ContentRequest build;
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                contentInfo.impl.c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) contentInfo.impl.e();
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(contentInfo.impl.a(), new ClipData.Item(contentInfo.impl.b()));
        ContentRequest.RequestBuilder builder;
        // API 31 and newer use Api31Builder, while older versions fill a LegacyBuilder's fields
        // directly. Both take source 2 and then the same link URI and extras.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentRequest.Api31Builder(clipData, 2);
        } else {
            ContentRequest.LegacyBuilder legacyBuilder = new ContentRequest.LegacyBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(contentInfo.impl.d());
        builder.setExtras(bundle);
        build = builder.build();
        // Returns true only when performCommit returns null.
        return ContentUtils.performCommit((InputConnectionTarget) this.target, build) == null;
    }

    @Override
    public Object resolve(ResolverContext context) {
        return this.target;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 18:
                return ((CacheStore) this.target).load();
            default:
                EventSource eventSource = (EventSource) this.target;
                for (ql4 transportContext : eventSource.queue.snapshot()) {
                    eventSource.sink.enqueue(transportContext, 1);
                }
                return null;
        }
    }

    @Override
    public void onResult(String str, Bundle bundle) {
        ItemSelector itemSelector = (ItemSelector) this.target;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        if (bundle.containsKey("arg_id")) {
            itemSelector.select(bundle.getInt("arg_id"));
        }
    }

    @Override
    public Object handleResult(ResultTask resultTask) {
        if (resultTask.isSuccessful()) {
            ((ResultCallback) this.target).onSuccess(resultTask.getResult());
        } else if (resultTask.getException() != null) {
            ((ResultCallback) this.target).onFailure(resultTask.getException());
        }
        return null;
    }

    @Override
    public void onTasksComplete(ResultTask resultTask) {
        int i = MainActivity.INITIAL_VALUE;
        MainActivity mainActivity = (MainActivity) this.target;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(resultTask, "task");
        if (resultTask.isSuccessful()) {
            for (PlayCoreState playCoreState : (List<PlayCoreState>) resultTask.getResult()) {
                if (playCoreState.getStatus() == 2) {
                    mainActivity.getTracker().track(mainActivity.getViewModel().primaryItem);
                    mainActivity.getTracker().trackAll(mainActivity.getViewModel().secondaryItem);
                }
            }
        }
    }

    /**
     * Kinds missing from the switch, such as 3, 5 or 18, return without any effect.
     */
    @Override
    public void run() {
        // Each listed kind clears the loading flag on its view model. Kind 13 hides the
        // navigator's loading instead and does nothing when there is no navigator.
        switch (this.kind) {
            case 0:
                AlertsUiState alertsUiState = (AlertsUiState) this.target;
                Intrinsics.checkNotNullParameter(alertsUiState, "this$0");
                alertsUiState.setLoading2(false);
                return;
            case 1:
                CaptchaViewModel captchaViewModel = (CaptchaViewModel) this.target;
                Intrinsics.checkNotNullParameter(captchaViewModel, "this$0");
                captchaViewModel.setLoading2(false);
                return;
            case 2:
                CaptchaChangeMunicipalityViewModel captchaChangeMunicipalityViewModel = (CaptchaChangeMunicipalityViewModel) this.target;
                Intrinsics.checkNotNullParameter(captchaChangeMunicipalityViewModel, "this$0");
                captchaChangeMunicipalityViewModel.setLoading2(false);
                return;
            case 4:
                ContractListViewModel contractListViewModel = (ContractListViewModel) this.target;
                Intrinsics.checkNotNullParameter(contractListViewModel, "this$0");
                contractListViewModel.setLoading2(false);
                return;
            case 9:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.target;
                Intrinsics.checkNotNullParameter(profileViewModel, "this$0");
                profileViewModel.setLoading2(false);
                return;
            case 10:
                NewsListViewModel newsListViewModel = (NewsListViewModel) this.target;
                Intrinsics.checkNotNullParameter(newsListViewModel, "this$0");
                newsListViewModel.setLoading2(false);
                return;
            case 12:
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                Intrinsics.checkNotNullParameter(searchViewModel, "this$0");
                searchViewModel.setLoading2(false);
                return;
            case 13:
                ProgramsSearchPresenter programsSearchPresenter = (ProgramsSearchPresenter) this.target;
                Intrinsics.checkNotNullParameter(programsSearchPresenter, "this$0");
                JugglerNavigator jugglerNavigator = (JugglerNavigator) programsSearchPresenter.getNavigator();
                if (jugglerNavigator != null) {
                    jugglerNavigator.hideLoading();
                }
                return;
            case 14:
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.target;
                Intrinsics.checkNotNullParameter(scheduleViewModel, "this$0");
                scheduleViewModel.setLoading2(false);
                return;
            case 16:
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
                loginViewModel.setLoading2(false);
                return;
        }
    }
}
