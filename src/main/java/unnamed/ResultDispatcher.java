/*
 * One Function1 class shared by many callbacks: the kind chosen at construction selects the branch
 * invoke runs and the type the receiver is cast to. Several branches are error handlers that clear
 * a loading flag on their view model. Others process a captcha image string, render a type
 * projection, cancel an HTTP call, fetch super members, show a maintenance screen, store
 * municipalities, or route a back-progress event to the last enabled callback. A kind paired with
 * a receiver of another type fails with ClassCastException at the cast.
 */
package unnamed;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.ListIterator;

import ru.fenteto.app.data.model.api.response.CaptchaResponseBaseUrl;
import ru.fenteto.app.data.model.api.response.directory.InstructionImage;
import ru.fenteto.app.data.model.api.response.program.CheckCertificateEnrollment;
import ru.fenteto.app.data.model.api.response.program.CheckCertificateEnrollmentResponse;

public final class ResultDispatcher extends Lambda implements Function1 {
    /**
     * Branch selector. Kinds without their own case (0, 1, 5, 14 and any other value) fall to the
     * default branch, which treats the receiver as a LoginViewModel.
     */
    public final int kind;

    public final Object receiver;

    public ResultDispatcher(Object obj, int i) {
        super(1);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                CaptchaResponseBaseUrl captchaResponseBaseUrl = (CaptchaResponseBaseUrl) obj;
                Intrinsics.checkNotNullParameter(captchaResponseBaseUrl, "it");
                // Passes the image data, the PNG data-URL prefix and an empty string; the result
                // is stored as the captcha value below.
                String imageData = StringsKt__StringsJVMKt.S(captchaResponseBaseUrl.getData(), "data:image/png;base64,", "");
                ((MutableValue) ((CaptchaViewModel) this.receiver).captchaData.getValue()).setValue(imageData);
                return Unit.a;
            case 3:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ((ContractPersonalDataViewModel) this.receiver).setLoading(false);
                return Unit.a;
            case 4:
                CallbackBuilder callbackBuilder = (CallbackBuilder) obj;
                Intrinsics.checkNotNullParameter(callbackBuilder, "it");
                // When isComplete is true, the whole projection renders as "*" and the type is
                // never rendered.
                if (callbackBuilder.isComplete()) {
                    return "*";
                }
                TypeBase source = callbackBuilder.getSource();
                Intrinsics.checkNotNullExpressionValue(source, "getType(...)");
                String rendered = ((TypeRenderer) this.receiver).renderType(source);
                // An invariant projection prints only the rendered type; any other projection is
                // prefixed by its kind's string form and a space.
                if (callbackBuilder.getProjectionKind() == Variance.INVARIANT) {
                    return rendered;
                }
                return callbackBuilder.getProjectionKind() + " " + rendered;
            case 6:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ((InstructionsPresenter) this.receiver).setLoading(false);
                return Unit.a;
            case 7:
                ((HttpCall) this.receiver).cancel();
                return Unit.a;
            case 8:
                MemberLookupScope memberScope = (MemberLookupScope) obj;
                Intrinsics.checkNotNullParameter(memberScope, "it");
                return memberScope.getContributedMembers((FqNameKey) this.receiver, LookupReason.WHEN_GET_SUPER_MEMBERS);
            case 9:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // Only a MaintenanceException acts, and only when a navigator is set; any other
                // error is ignored here.
                if (th instanceof MaintenanceException) {
                    ChooseHandler navigator = ((AuthViewModel) this.receiver).getNavigator();
                    if (navigator != null) {
                        navigator.showMaintenance();
                    }
                }
                return Unit.a;
            case 10:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ((SettingsLoadViewModel) this.receiver).setLoading(false);
                return Unit.a;
            case 11:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                DirectoryFilterViewModel directoryFilterViewModel = (DirectoryFilterViewModel) this.receiver;
                ((MutableValue) directoryFilterViewModel.municipalityData.getValue()).setValue(list);
                // The list is stored first, then loadMunicipalities runs on the same model.
                DirectoryFilterViewModel.loadMunicipalities(directoryFilterViewModel);
                return Unit.a;
            case 12:
                BackEvent backEvent = (BackEvent) obj;
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                BackDispatcher backDispatcher = (BackDispatcher) this.receiver;
                DequeList<BackCallback> callbacks = backDispatcher.callbacks;
                // The iterator starts past the last element, so the loop walks the callbacks from
                // the end toward the start.
                ListIterator<BackCallback> listIterator = callbacks.listIterator(callbacks.getSize());
                Object previous;
                // Picks the last enabled callback.
                do {
                    if (!listIterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = listIterator.previous();
                } while (!((BackCallback) previous).enabled);
                BackCallback backCallback = (BackCallback) previous;
                // A gesture already in progress is cancelled before it is replaced, so at most one
                // callback is in progress at a time.
                if (backDispatcher.inProgressCallback != null) {
                    backDispatcher.cancelInProgress();
                }
                // Assigned even when null, so when no callback is enabled the in-progress slot is
                // cleared.
                backDispatcher.inProgressCallback = backCallback;
                if (backCallback != null) {
                    backCallback.onBackProgressed(backEvent);
                }
                return Unit.a;
            case 13:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ((RealizeProgramViewModel) this.receiver).setLoading(false);
                return Unit.a;
            case 15:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ProgramsSearchPresenter2 programsSearchPresenter2 = (ProgramsSearchPresenter2) this.receiver;
                // After an error, the refresh indicator is cleared and the items are loaded again.
                programsSearchPresenter2.dataToShowManager.setRefreshing(false);
                programsSearchPresenter2.loadItems();
                return Unit.a;
            default:
                // Catches every kind without its own case, so adding a kind without a case
                // silently lands here.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ((LoginViewModel) this.receiver).setLoading(false);
                return Unit.a;
        }
    }
}
