/*
 * Static helpers that start other apps through implicit intents: a support email, a browser
 * chooser, the store listing, web pages and maps, plus an editor-action hook for text fields. Most
 * launchers first ask the package manager whether any activity resolves the intent. When none
 * does, they log the intent and fall back, either to a caller callback or to a long toast.
 * openStoreListing goes through openWebPage to openUrl, which holds the resolve-then-start logic
 * for plain URLs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class IntentLauncher {
    /**
     * Mirrors Kotlin default arguments. Bit 4 of i replaces bodyText with an empty string, and bit
     * 8 replaces postBody with the version info after three newlines; for example, i = 12 ignores
     * both given strings.
     */
    public static void sendSupportEmail(final Context context, String bodyText, String postBody, final Function0 onNoMailApp, int i) {
        String string = context.getString(2131886785);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String text = (i & 4) != 0 ? "" : bodyText;
        String postfix = (i & 8) != 0 ? "\n\n\n".concat(AppInfoKt.getVersionInfo()) : postBody;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(text, "body");
        Intrinsics.checkNotNullParameter(postfix, "postBody");
        String body = text.concat(postfix);
        Intrinsics.checkNotNullParameter(body, "body");
        StringBuilder sb = new StringBuilder("mailto:support@mail.example?subject=".concat(string));
        // The body parameter is added only when non-empty, so an empty body gives a mailto URI
        // that carries only the subject.
        if (body.length() > 0) {
            sb.append("&body=".concat(body));
        }
        Uri uri = Uri.parse(sb.toString());
        Intent intent = new Intent("android.intent.action.SENDTO", uri);
        // Without a mail app the intent is logged and onNoMailApp runs; startActivity is not
        // reached.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Log.e("Intent", "Not found app to handle ".concat(String.valueOf(intent)));
            onNoMailApp.invoke();
            return;
        }
        context.startActivity(intent, null);
    }

    /**
     * Builds a chooser over every activity that can view url, except those belonging to this app.
     */
    public static final void openUrlInBrowser(Context activity, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Uri uri = Uri.parse(url);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(uri);
        String packageName = activity.getApplicationContext().getPackageName();
        List<ResolveInfo> activities = activity.getPackageManager().queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
        Iterable iterable = activities;
        ArrayList candidates = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            String targetPackage = resolveInfo.activityInfo.packageName;
            Intent target = null;
            // Skip this app's own activities
            if (!Intrinsics.areEqual(packageName, targetPackage)) {
                Intent candidate = new Intent("android.intent.action.VIEW");
                candidate.setData(uri);
                candidate.setPackage(intent.getPackage());
                // Each candidate names one explicit component, so the chooser lists it as a
                // separate entry.
                candidate.setComponent(new ComponentName(targetPackage, resolveInfo.activityInfo.name));
                target = candidate;
            }
            if (target != null) {
                candidates.add(target);
            }
        }
        List intents = CollectionsKt.toMutableList((Collection) candidates);
        // With no candidates, nothing starts and no fallback runs.
        if (intents.size() > 0) {
            // The first candidate becomes the chooser's main intent and the rest become initial
            // intents; for example, three candidates give one target plus an array of two.
            Intent chooser = Intent.createChooser((Intent) intents.remove(0), null);
            chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) intents.toArray(new Intent[0]));
            activity.startActivity(chooser);
        }
    }

    /**
     * Builds the Google Play details URL from the package name with every occurrence of .dev,
     * .debug and .prerelease removed. For example, a package ending in .debug links to the id
     * without that suffix.
     */
    public static final void openStoreListing(Context context) {
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        openWebPage(context, "https://play.google.com/store/apps/details?id=".concat(StringsKt.replace(StringsKt.replace(StringsKt.replace(packageName, ".dev", "", false), ".debug", "", false), ".prerelease", "", false)));
    }

    /**
     * Delegates to openUrl, using a long toast as the fallback when no app can show web pages.
     */
    public static final void openWebPage(final Context context, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        final class NoBrowserToast extends Lambda implements Function0 {
            public NoBrowserToast() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context context2 = context;
                Toast toast = (Toast) new WeakReference<>(null).get();
                if (toast != null) {
                    toast.cancel();
                }
                Toast toast2 = (Toast) new WeakReference<>(Toast.makeText(context2, "Не найдено приложений для показа веб-страницы", 1)).get();
                if (toast2 != null) {
                    toast2.show();
                }
                return Unit.INSTANCE;
            }
        }
        // NoBrowserToast is handed to openUrl as the callback. It shows a long
        // toast.
        openUrl(context, url, new NoBrowserToast());
    }

    /**
     * Opens a geo: URI for the coordinates. A non-empty label switches to the query form, with the
     * label encoded inside parentheses; for example, lat 55.7, lng 37.6 and label "A B" give
     * geo:0,0?q=55.7,37.6(A%20B).
     */
    public static final void openMap(Context activity, String lat, String lng, String label) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lng, "lng");
        Reference reference = new WeakReference<>(null);
        Uri uri;
        // label must not be null; an empty label gives the plain geo:lat,lng form.
        if (label.equals("")) {
            uri = Uri.parse("geo:".concat(lat + ',' + lng));
        } else {
            String encoded = Uri.encode(label);
            uri = Uri.parse(new StringBuilder("geo:0,0?q=").append(lat).append(",").append(lng).append("(").append(encoded).append(")").toString());
        }
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Without a map app the intent is logged and a long toast is shown instead of starting an
        // activity.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Log.e("Intent", "Not found app to handle ".concat(String.valueOf(intent)));
            Toast toast = (Toast) reference.get();
            if (toast != null) {
                toast.cancel();
            }
            Toast toast2 = (Toast) new WeakReference<>(Toast.makeText(activity, "Не найдено приложения для открытия карты", 1)).get();
            if (toast2 != null) {
                toast2.show();
            }
            return;
        }
        activity.startActivity(intent, null);
    }

    /**
     * The listener ignores actionId and event, so Done, Enter or any other IME action each runs
     * action once per callback.
     */
    public static final void setOnEditorAction(TextInputEditText textInputEditText, Function0 action) {
        Intrinsics.checkNotNullParameter(textInputEditText, "<this>");
        // Any editor action of the field runs action and is consumed.
        textInputEditText.setOnEditorActionListener((view, actionId, event) -> {
            action.invoke();
            return true;
        });
    }

    /**
     * Opens url in an app that shows web pages; with none, logs and runs onNotFound instead, as
     * the other launchers here do.
     */
    public static final void openUrl(Context context, String url, Function0 onNotFound) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Log.e("Intent", "Not found app to handle ".concat(String.valueOf(intent)));
            onNotFound.invoke();
            return;
        }
        context.startActivity(intent, null);
    }
}
