/*
 * Inspects each OkHttp response and raises user-facing notices on the app's current screen. A
 * successful response whose JSON result_code equals RSTD opens a maintenance notice through
 * showUnavailableDialog, unless the request path ends with an ignored suffix. An unsuccessful
 * response with status 500 or above goes to showError with a prefixed message. The response handed
 * back is the original one. activityContext, pendingDialog and dialogEnabled are set from outside.
 * They decide whether notices target the bound activity or fall back to whatever activity
 * PfdoApplication reports as current.
 */
package unnamed;
import okhttp3.Interceptor;
import okhttp3.Response;
import androidx.fragment.app.FragmentManager;


import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Request;
import okhttp3.ResponseBody;
import android.app.Activity;
import android.content.Context;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import ru.fenteto.app.R;

import ru.fenteto.app.PfdoApplication;

public final class ApiResponseInterceptor implements Interceptor {
    /**
     * Activity the notices are bound to. While null, showUnavailableDialog goes straight to the
     * fallback on the current activity.
     */
    public BaseActivity activityContext;
    /**
     * Receiver of error text when the bound activity is current. While it is non-null and
     * PfdoApplication has a current activity, showError also needs activityContext set, or it
     * throws an uninitialized-property exception.
     */
    public ToastPresenter pendingDialog;
    /**
     * Lazily built path suffixes whose maintenance responses open no notice. The supplier given in
     * the constructor yields an empty array, so no path is excluded.
     */
    public final Lazy ignoredUrlSuffixes;
    /**
     * Placed, followed by a space, before the HTTP status message in error notices.
     */
    public final String errorPrefix;
    /**
     * When false, a maintenance response shows a fixed error text through showError instead of the
     * dialog.
     */
    public boolean dialogEnabled = true;

    public ApiResponseInterceptor(Context context) {
        String errorPrefix = context.getString(2131886399);
        Intrinsics.checkNotNullExpressionValue(errorPrefix, "getString(...)");
        this.errorPrefix = errorPrefix;
        this.ignoredUrlSuffixes = LazyKt.lazy(EmptyStringArraySupplier.EMPTY);
    }

    @Override
    public final synchronized Response intercept(Interceptor.Chain interceptorChain) throws IOException {
        Response originalResponse;
        // The class-level lock, taken inside the instance lock, serializes interception across all
        // instances. Concurrent requests, including the network call in proceed, therefore run one
        // at a time.
        synchronized (ApiResponseInterceptor.class) {
            originalResponse = interceptorChain.proceed(interceptorChain.request());
            String resultCode = null;
            Response copy;
            try {
                // peekBody buffers the body without consuming it, so the text can be read here
                // while the caller still gets an unread body on originalResponse. If buffering
                // fails, copy stays null and the text-based checks see no text.
                Response.Builder builder = originalResponse.newBuilder();
                builder.request(originalResponse.request());
                copy = builder.body(originalResponse.peekBody(Long.MAX_VALUE)).build();
            } catch (IOException e) {
                copy = null;
            }
            String responseText;
            ResponseBody body;
            if (copy != null && (body = copy.body()) != null) {
                responseText = body.string();
            } else {
                responseText = null;
            }
            if (originalResponse.isSuccessful()) {
                // A successful response with result code "RSTD" shows the unavailability dialog
                boolean available;
                try {
                    // With no text, resultCode stays null, which differs from RSTD and so counts
                    // as available.
                    if (responseText != null) {
                        JSONObject resultJson = new JSONObject(responseText);
                        resultCode = resultJson.optString("result_code");
                        if (resultCode == null) {
                            resultCode = "";
                        }
                    }
                    available = !Intrinsics.areEqual(resultCode, "RSTD");
                } catch (JSONException e) {
                    available = true;
                }
                if (!available) {
                    boolean ignored = false;
                    Request request = interceptorChain.request();
                    String path = request.url().encodedPath();
                    // ignored becomes true on any matching suffix, and matching is case-sensitive.
                    for (String suffix : (String[]) this.ignoredUrlSuffixes.getValue()) {
                        if (StringsKt.endsWith(path, suffix, false)) {
                            ignored = true;
                        }
                    }
                    if (!ignored) {
                        showUnavailableDialog();
                    }
                }
            } else {
                int code = originalResponse.code();
                boolean showErrorMessage = true;
                // Traced: 404 gives false, 503 gives true and 401 gives false. Only codes of 500
                // and above that are not 404 produce an error notice.
                if (!((code == 404 || code >= 500 ? 1 : 0) != 0) || code == 404) {
                    showErrorMessage = false;
                }
                if (showErrorMessage) {
                    // Example: a 503 whose status message is "Service Unavailable" produces the
                    // prefix, a space, then that message.
                    showError(this.errorPrefix + " " + originalResponse.message());
                }
            }
        }
        return originalResponse;
    }

    /**
     * Decides where the maintenance notice goes. If activityContext is set and equals the current
     * activity, or no current activity is known, it shows the dialog, or the fixed error text when
     * dialogEnabled is false. In every other case it posts an ActivityActionRunnable to the
     * current activity, and does nothing if there is none.
     */
    public final synchronized void showUnavailableDialog() {
        if (this.activityContext != null) {
            PfdoApplication pfdoApplication = PfdoApplication.instance;
            boolean sameActivity = true;
            if (PfdoApplication.Companion.getInstance2().getCurrent() != null) {
                BaseActivity context2 = this.activityContext;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                    throw null;
                }
                sameActivity = context2.equals(PfdoApplication.Companion.getInstance2().getCurrent());
            }
            if (sameActivity) {
                if (this.dialogEnabled) {
                    MaintenanceDialog dialog = MaintenanceDialog.Companion.newInstance();
                    FragmentActivity activity = this.activityContext;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                        throw null;
                    }
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    MaintenanceDialogCallback callback = new MaintenanceDialogCallback(this, dialog);
                    // Runs on the UI thread. Showing is skipped once the fragment manager has
                    // saved its state, because a show then would throw IllegalStateException. The
                    // listener is attached only to a dialog that was actually shown.
                    activity.runOnUiThread(() -> {
                        if (!fragmentManager.isStateSaved()) {
                            dialog.show(fragmentManager, "zq2");
                            dialog.listener = callback;
                        }
                    });
                    return;
                }
                showError("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0431\u0443\u0434\u0435\u0442 \u0432\u043d\u043e\u0432\u044c \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0447\u0443\u0442\u044c \u043f\u043e\u0437\u0434\u043d\u0435\u0435, \u043f\u0440\u0438\u043d\u043e\u0441\u0438\u043c \u0438\u0437\u0432\u0438\u043d\u0435\u043d\u0438\u044f \u0438 \u043f\u0440\u043e\u0441\u0438\u043c \u0412\u0430\u0441 \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u043f\u043e\u0434\u043e\u0436\u0434\u0430\u0442\u044c. \u0421\u0435\u0439\u0447\u0430\u0441 \u0431\u0440\u0430\u0432\u044b\u0435 \u0442\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0440\u0430\u0431\u043e\u0442\u043d\u0438\u043a\u0438 \u0442\u0440\u0443\u0434\u044f\u0442\u0441\u044f \u0432\u043d\u0443\u0442\u0440\u0438, \u0447\u0442\u043e\u0431\u044b \u0412\u044b \u043c\u043e\u0433\u043b\u0438 \u0431\u044b\u0442\u044c \u0443\u0432\u0435\u0440\u0435\u043d\u044b, \u0447\u0442\u043e \u0441\u0440\u0435\u0434\u0441\u0442\u0432\u0430 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0432 \u0432 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438.");
                return;
            }
        }
        PfdoApplication pfdoApplication2 = PfdoApplication.instance;
        Activity current = PfdoApplication.Companion.getInstance2().getCurrent();
        if (current != null) {
            current.runOnUiThread(new ActivityActionRunnable(3, this, current));
        }
    }

    /**
     * When a pending dialog exists and the bound activity is current, the text goes to
     * pendingDialog on that activity's UI thread, and empty text is dropped. Otherwise the text
     * goes with the current activity to a DeferredTaskRunnable, and nothing happens if no activity
     * is current.
     */
    public final synchronized void showError(String errorText) {
        if (this.pendingDialog != null) {
            PfdoApplication pfdoApplication = PfdoApplication.instance;
            boolean sameActivity = true;
            if (PfdoApplication.Companion.getInstance2().getCurrent() != null) {
                BaseActivity context2 = this.activityContext;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                    throw null;
                }
                sameActivity = context2.equals(PfdoApplication.Companion.getInstance2().getCurrent());
            }
            if (sameActivity) {
                if (errorText.length() > 0) {
                    Activity activityContext = this.activityContext;
                    if (activityContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                        throw null;
                    }
                    activityContext.runOnUiThread(new DeferredTaskRunnable(2, this.pendingDialog, errorText));
                    return;
                }
                return;
            }
        }
        PfdoApplication pfdoApplication2 = PfdoApplication.instance;
        Activity current = PfdoApplication.Companion.getInstance2().getCurrent();
        if (current != null) {
            current.runOnUiThread(new DeferredTaskRunnable(0, current, errorText));
        }
    }
}
