/*
 * Single RxJava callback class whose behaviour is chosen by the kind number. As a Consumer, accept
 * casts target to the type its kind expects. It then either switches loading on when a
 * subscription starts, handles a list, response or error, or starts follow-up requests. As a
 * Function, apply saves a keyword list through target's remote data source whatever the kind.
 * Kinds not listed in the switch fall to the default branch, which treats target as a
 * ScheduleViewModel.
 */
package unnamed;
import retrofit2.Response;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import ru.fenteto.app.R;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.work.impl.WorkDatabase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.certificate.request.Pdf;
import ru.fenteto.app.data.model.api.response.certificate.request.PdfResponse;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroResponse;
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;
import ru.fenteto.app.data.model.api.response.search.SearchMainPageResponse;
import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

public final class TaggedCallbackAdapter implements Consumer, Function {
    public final int kind;
    /**
     * The one-argument constructor leaves this null, and every branch of accept and apply
     * dereferences it, so it must be set before either is called.
     */
    public Object target;

    public TaggedCallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object response) {
        // The method declares no checked exceptions, so any throwable from a branch goes through
        // rethrow, which propagates it unchanged.
        try {
            // `z` is the default false for case 18.
            boolean z = false;
            switch (this.kind) {
                // Kinds 2, 4, 5, 14, 15, 21 and the default each receive a Disposable, check only
                // that it is non-null, and switch their target into the loading state.
                case 2: {
                    Disposable disposable = (Disposable) response;
                    Intrinsics.checkNotNullParameter(disposable, "it");
                    ((ActionHandlerHolder) this.target).setLoading(true);
                    return;
                }
                // Passes the loaded list and the view model's regions to
                // Regulations.replaceRegions, then branches on the first region's openWebPage
                // flag. The regulation request below runs after either branch.
                case 3: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    List list = (List) response;
                    Regulations.replaceRegions(list, ((RegionsViewModel) this.target).regions);
                    // A web-page region routes to PROFILE and finishes the view if one is
                    // attached. Otherwise the current region id and the first region's three URLs
                    // go to logEvent, and the certificate continuation starts on the IO dispatcher
                    // without being awaited.
                    if (((RegionItem) ((RegionsViewModel) this.target).regions.get(0)).getOpenWebPage()) {
                        ((RegionsViewModel) this.target).router.navigateTo("PROFILE");
                        ActionHandler handler = ((RegionsViewModel) this.target).getView();
                        if (handler != null) {
                            handler.finish();
                        }
                    } else {
                        RegionItem regionItem = (RegionItem) ((RegionsViewModel) this.target).regions.get(0);
                        ((RegionsViewModel) this.target).repository.logEvent(((RegionsViewModel) this.target).settings.getRegionId(), regionItem.getBaseUrl(), regionItem.getApiUrl(), regionItem.getCertificateApiUrl());
                        BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CertificateProceedContinuation((RegionsViewModel) this.target, null));
                    }
                    try {
                        CertificateInfo info = ((RegionsViewModel) this.target).certificateStore.getCertificateInfo();
                        // With no stored certificate info or department code the department code
                        // is sent as an empty string.
                        Single single = AppUtils.subscribeOnSingle(((RegionsViewModel) this.target).repository.getRegulation("", info != null && info.getDepartmentCode() != null ? String.valueOf(info.getDepartmentCode()) : ""), ((RegionsViewModel) this.target).schedulers);
                        // The subscribe hook wraps the source first and doFinally wraps that, so
                        // the finally action runs after success, error or disposal.
                        ResultConsumer onSubscribe = new ResultConsumer((RegionsViewModel) this.target, 1);
                        Single hookedSingle = new SingleDoOnSubscribe<>(single, onSubscribe);
                        FinishAction onFinally = new FinishAction((RegionsViewModel) this.target, 4);
                        Single finalSingle = new SingleDoFinally<>(hookedSingle, onFinally);
                        ResultCallback4 onSuccess = new ResultCallback4((RegionsViewModel) this.target, 1);
                        ErrorLogConsumer onError = ErrorLogConsumer.INSTANCE;
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                                onSuccess,
                                onError);
                        // After subscribing, the observer joins the view model's disposables, so
                        // clearing them cancels the request.
                        finalSingle.subscribe(observer);
                        ((RegionsViewModel) this.target).disposables.add(observer);
                    } catch (Exception e) {
                        // Only exceptions thrown while building or subscribing reach this point;
                        // errors emitted by the request go to ErrorLogConsumer.
                        Logger2.INSTANCE.log("loadRegulation does not found regulation");
                    }
                    return;
                }
                case 4: {
                    Disposable disposable = (Disposable) response;
                    Intrinsics.checkNotNullParameter(disposable, "it");
                    ((RegionViewModel) this.target).setLoading(true);
                    return;
                }
                case 5: {
                    Disposable disposable = (Disposable) response;
                    Intrinsics.checkNotNullParameter(disposable, "it");
                    ((RegionListPresenter) this.target).setLoading(true);
                    return;
                }
                // Same region handling as kind 3, except that the non-web branch calls saveRegion,
                // no regulation is loaded, and loading is switched off at the end.
                case 6: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    List list = (List) response;
                    Regulations.replaceRegions(list, ((RegionSearchViewModel) this.target).regions);
                    if (((RegionItem) ((RegionSearchViewModel) this.target).regions.get(0)).getOpenWebPage()) {
                        ((RegionSearchViewModel) this.target).router.navigateTo("PROFILE");
                        ViewState viewState = ((RegionSearchViewModel) this.target).getView();
                        if (viewState != null) {
                            viewState.finish();
                        }
                    } else {
                        RegionItem regionItem = (RegionItem) ((RegionSearchViewModel) this.target).regions.get(0);
                        ((RegionSearchViewModel) this.target).repository.saveRegion(((RegionSearchViewModel) this.target).settings.getRegionId(), regionItem.getBaseUrl(), regionItem.getApiUrl(), regionItem.getCertificateApiUrl());
                    }
                    ((RegionSearchViewModel) this.target).setLoading(false);
                    return;
                }
                // Stores the received list reference as the view model's items.
                case 7: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    List list = (List) response;
                    ((CertificateRequestsViewModel) this.target).items = list;
                    return;
                }
                // Error handler that always ends loading; only a MaintenanceException also shows
                // the maintenance screen, and only when a view is attached.
                case 12: {
                    Throwable throwable = (Throwable) response;
                    Intrinsics.checkNotNullParameter(throwable, "it");
                    BasePresenter presenter = (MunicipalityReceptionPresenter) this.target;
                    presenter.setLoading(false);
                    if (throwable instanceof MaintenanceException) {
                        Navigator navigator = (MunicipalityReceptionView) presenter.getView();
                        if (navigator != null) {
                            navigator.showMaintenance();
                        }
                    }
                    return;
                }
                case 14: {
                    Disposable disposable = (Disposable) response;
                    Intrinsics.checkNotNullParameter(disposable, "it");
                    ((InstructionsPresenter) this.target).setLoading(true);
                    return;
                }
                case 15: {
                    Disposable disposable = (Disposable) response;
                    Intrinsics.checkNotNullParameter(disposable, "it");
                    ((MunicipalityPresenter) this.target).setLoading(true);
                    return;
                }
                // Both flags are set from the page count before the body is checked. A count of 7
                // makes hasResults true and hasMore false, 12 makes both true, and 0 makes both
                // false.
                case 18: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    Response wrapper = (Response) response;
                    int pageCount = PaginationHeaders.getPageCount(wrapper);
                    ((BooleanObservable) ((OrganizationViewModel) this.target).hasResults.getValue()).set(pageCount > 0);
                    BooleanObservable booleanObservable = (BooleanObservable) ((OrganizationViewModel) this.target).hasMore.getValue();
                    if (pageCount > 10) {
                        z = true;
                    }
                    booleanObservable.set(z);
                    // A missing body, or a null or empty program list, returns here without
                    // touching the view.
                    SearchMainPageResponse body = (SearchMainPageResponse) wrapper.body();
                    if (body == null) {
                        return;
                    }
                    List<ProgramMainSearch> programs = body.getData();
                    if (programs == null || programs.isEmpty()) {
                        return;
                    }
                    ProgramSearchView view = ((OrganizationViewModel) this.target).getView();
                    if (view != null) {
                        view.showPrograms(programs);
                    }
                    return;
                }
                // Logs an analytics event whose bundle holds a single true boolean under the event
                // name, then tells an attached view to continue; the response content is not read.
                case 19: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    PathOfHeroResponse heroResponse = (PathOfHeroResponse) response;
                    PathOfHeroPresenter presenter = (PathOfHeroPresenter) this.target;
                    FirebaseAnalytics analytics = presenter.getAnalytics();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("PATH_OF_HERO_EVENT_NAME", true);
                    analytics.logEvent("PATH_OF_HERO_EVENT_NAME", bundle);
                    PathOfHeroView view = (PathOfHeroView) presenter.getView();
                    if (view != null) {
                        view.onContinue();
                    }
                    return;
                }
                case 21: {
                    Disposable disposable = (Disposable) response;
                    Intrinsics.checkNotNullParameter(disposable, "it");
                    ((UserSettingsViewModel) this.target).setLoading(true);
                    return;
                }
                // Saves the returned data on the repository's schedulers. DispatchScope receives
                // errors, the ReadOnlyStateFlow action runs on completion, and the observer is
                // tracked in the view model's disposables; null data skips the save.
                case 22: {
                    Intrinsics.checkNotNullParameter(response, "it");
                    PathOfHeroData pathOfHeroData = ((PathOfHeroResponse) response).getData();
                    if (pathOfHeroData != null) {
                        Completable completable = AppUtils.subscribeOnProvider(((PathOfHeroViewModel3) this.target).repository.savePathOfHero(pathOfHeroData), ((PathOfHeroViewModel3) this.target).schedulers);
                        ReadOnlyStateFlow onComplete = new ReadOnlyStateFlow((PathOfHeroViewModel3) this.target, 1);
                        DispatchScope scope = DispatchScope.INSTANCE;
                        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                                scope,
                                onComplete);
                        completable.subscribe(observer);
                        ((PathOfHeroViewModel3) this.target).disposables.add(observer);
                    }
                    return;
                }
                // Reached by every kind that has no case of its own, for example 0, 1 or 8.
                default: {
                    Disposable disposable = (Disposable) response;
                    Intrinsics.checkNotNullParameter(disposable, "it");
                    ((ScheduleViewModel) this.target).setLoading(true);
                    return;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw keyword here only tells the compiler that
            // the block ends.
            throw rethrow(th);
        }
    }

    /**
     * Pairs a kind with the target its branch will cast. The cast happens only when accept or
     * apply runs, so a mismatched pair fails then with a ClassCastException.
     */
    public TaggedCallbackAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Ignores kind. Any adapter whose target is a KeywordsRepository works as this mapping
     * function and returns what saveKeywords returns for the non-null list.
     */
    @Override
    public Object apply(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return ((KeywordsRepository) this.target).remoteDataSource.saveKeywords(it);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}
