/*
 * Reads the server's reply to a password change and either reports why it was refused or stores
 * the pdf it returns. The JSON "data" object is checked in a fixed order: an "old_password" array
 * first, then the first non-empty array under any key, then a non-empty "pdf" string. A pdf is
 * sent to the certificate repository on the provider's schedulers. PasswordLoadingConsumer turns
 * loading on at subscribe, and the completion callbacks turn it off again.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import ru.fenteto.app.R;

/**
 * The answer to a password change (moved out of TaggedCallbackAdapter, case 20): a refused current password shows
 * the message, a refused new one the server's reason; else the pdf with the new login data is stored and handed
 * to the screen.
 */
public final class PasswordChangeHandler implements Consumer {
    public final CertificateViewModel3 target;

    public PasswordChangeHandler(CertificateViewModel3 target) {
        this.target = target;
    }

    @Override
    public void accept(Object response) throws Exception {
        // A null response throws here before anything is parsed.
        Intrinsics.checkNotNullParameter(response, "it");
        // string() reads the whole body. Text that is not JSON makes the JSONObject constructor
        // throw, and accept passes that on through its throws clause.
        String answer = ((okhttp3.ResponseBody) response).string();
        JSONObject json = new JSONObject(answer);
        JSONObject dataObject = json.optJSONObject("data");
        // A reply without a "data" object skips all of this and ends with loading off and the
        // generic pdf error.
        if (dataObject != null) {
            ((CertificateViewModel3) this.target).setLoading(false);
            // This is checked before the loop, so a refused current password always gets the fixed
            // message, even when other fields also carry reasons.
            if (dataObject.optJSONArray("old_password") != null) {
                this.target.showError("Проверьте правильность введения текущего(старого) пароля");
                return;
            }
            // Another refused field (the new password) carries the server's reasons under its name.
            java.util.Iterator<String> fields = dataObject.keys();
            while (fields.hasNext()) {
                // optJSONArray gives null for fields that are not arrays, such as a string "pdf",
                // so only arrays of reasons stop here. An empty array is passed over.
                org.json.JSONArray reasons = dataObject.optJSONArray(fields.next());
                if (reasons != null && reasons.length() > 0) {
                    this.target.showError(reasons.optString(0));
                    return;
                }
            }
            String pdf = dataObject.optString("pdf");
            // optString returns "" both for a missing key and for an empty value, so both cases
            // end on the pdf error.
            if (Intrinsics.areEqual(pdf, "")) {
                ((CertificateViewModel3) this.target).showErrorRes(R.string.pdf_error_message);
                return;
            }
            String pdfData = pdf.toString();
            Completable scheduled = AppUtils.subscribeOnProvider(((CertificateViewModel3) this.target).certificateRepository.uploadSignature("", pdfData), ((CertificateViewModel3) this.target).schedulersProvider);
            PasswordLoadingConsumer onSubscribe = new PasswordLoadingConsumer(this.target);
            Consumer emptyConsumer = Functions.emptyConsumer();
            Action emptyAction = Functions.EMPTY_ACTION;
            // The six actions after the source are no-ops except onSubscribe, so loading turns on
            // only once the upload is subscribed.
            Completable completable = new CompletablePeek(scheduled, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction);
            // The stored pdf goes to the screen, which opens it.
            Action onComplete = () -> {
                this.target.setLoading(false);
                MessageView view = this.target.getNavigator();
                if (view != null) view.showError(pdfData);
            };
            Consumer<Throwable> onError = error -> {
                this.target.setLoading(false);
                this.target.showErrorRes(R.string.pdf_error_message);
            };
            // The error callback comes first, then the completion callback.
            CallbackCompletableObserver observer = new CallbackCompletableObserver(
                    onError,
                    onComplete);
            // The observer is added to the view model's disposables, so clearing them cancels an
            // upload that is still running.
            completable.subscribe(observer);
            ((CertificateViewModel3) this.target).disposables.add(observer);
            return;
        }
        ((CertificateViewModel3) this.target).setLoading(false);
        ((CertificateViewModel3) this.target).showErrorRes(R.string.pdf_error_message);
        return;
    }
}
