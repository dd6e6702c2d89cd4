/*
 * One Kotlin function object shared by many unrelated callbacks. The constructor fixes a case
 * index and a receiver, and invoke casts both the receiver and the argument to the types that case
 * expects. Cases handle errors from view model requests, fill views, dispatch back gestures,
 * request map routes, or build strings and lookups. Most cases return Unit.INSTANCE; case 0
 * returns null, and cases 5, 10 and 12 and the default return a computed value. Any index without
 * its own case, such as 1 or anything above 14, runs the default branch.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.location.Location;

import androidx.appcompat.widget.AppCompatSpinner;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.RequestPointType;
import com.yandex.mapkit.directions.driving.DrivingOptions;
import com.yandex.mapkit.directions.driving.DrivingRouter;
import com.yandex.mapkit.directions.driving.VehicleOptions;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import ru.fenteto.app.data.model.api.response.certificate.Pedagogue;
import ru.fenteto.app.data.model.api.response.directory.Illnesses;
import ru.fenteto.app.data.model.api.response.directory.Instruction;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroInterest;
import ru.fenteto.app.ui.authorized.fragments.change.municipality.CertificateChangeMunicipalityFragment;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import ru.fenteto.app.ui.custom.view.map.YandexMapView;

// Single-argument lambda whose body is selected by caseIndex.
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; it must agree with the receiver's type, or invoke fails with
     * ClassCastException.
     */
    public final int caseIndex;
    public final Object receiver;

    public SwitchLambda(Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Screen number that case 9 opens when the stage is 0; that case changes it to 13 for any
        // other stage.
        int i = 4;
        String str = null;
        Object obj2 = null;
        Object obj3 = this.receiver;
        switch (caseIndex) {
            // The argument is a sink and the receiver is the item to put into it; unlike the other
            // side-effect cases, this one returns null rather than Unit.
            case 0:
                ((ValueSink) obj).put((SinkItem) obj3);
                return null;
            case 2:
                Boolean bool = (Boolean) obj;
                // Only an explicit TRUE fills the spinner; false or null leaves it untouched, and
                // Unit is still returned.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    CertificateChangeMunicipalityFragment certificateChangeMunicipalityFragment = (CertificateChangeMunicipalityFragment) obj3;
                    ViewDataBinding2 municipalityBinding = certificateChangeMunicipalityFragment.binding;
                    // The fragment's view binding must exist when this runs, or checkNotNull
                    // throws.
                    Intrinsics.checkNotNull(municipalityBinding);
                    AppCompatSpinner appCompatSpinner = ((FragmentCertificateChangeMunicipalityBinding) municipalityBinding).municipalitySpinner;
                    Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "municipalitySpinner");
                    // The view model's municipality list is set into the spinner first, and only
                    // after that is a listener bound to the fragment attached.
                    JsonListParser.setSpinnerItems(appCompatSpinner, (List) certificateChangeMunicipalityFragment.getViewModel().municipalities);
                    ViewDataBinding2 municipalityBinding2 = certificateChangeMunicipalityFragment.binding;
                    Intrinsics.checkNotNull(municipalityBinding2);
                    FragmentCertificateChangeMunicipalityBinding baseBinding22 = (FragmentCertificateChangeMunicipalityBinding) municipalityBinding2;
                    MunicipalitySelectedListener municipalitySelectedListener = new MunicipalitySelectedListener(certificateChangeMunicipalityFragment);
                    baseBinding22.municipalitySpinner.setOnItemSelectedListener(municipalitySelectedListener);
                }
                return Unit.INSTANCE;
            case 3:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                BaseViewModel2 regulations = (Regulations) obj3;
                // Loading is switched off for every error; only a MaintenanceException also calls
                // the navigator's onReady, and only if a navigator is attached.
                regulations.setLoading2(false);
                if (th2 instanceof MaintenanceException) {
                    ResultCallback5 resultCallback5 = (RegulationsNavigator) regulations.getNavigator();
                    if (resultCallback5 != null) {
                        resultCallback5.onReady();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th3, "it");
                ContractListViewModel contractListViewModel = (ContractListViewModel) obj3;
                contractListViewModel.getClass();
                // Shows a fixed Russian message meaning "Something went wrong" for every error;
                // the view model is only null-checked through getClass.
                BaseViewModel2.showInfo("Что-то пошло не так");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((CipherId) obj, "it");
                CipherIdMapper cipherIdMapper = (CipherIdMapper) obj3;
                cipherIdMapper.getClass();
                // Ignores the id and always returns the shared empty value.
                return MappedValues.EMPTY;
            case 6:
                Throwable th4 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th4, "it");
                AuthViewModel authViewModel = (AuthViewModel) obj3;
                // Only ends the loading state; the error itself is not shown here.
                authViewModel.setLoading2(false);
                return Unit.INSTANCE;
            case 7:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                ArrayList shownInstructions = new ArrayList();
                for (Object item : list2) {
                    Instruction instruction = (Instruction) item;
                    // Keeps only instructions whose show value is 1 or 3, in their original order;
                    // e.g. show values [1, 2, 3] keep the first and the third.
                    if (instruction.getShow() != 1 && instruction.getShow() != 3) {
                        continue;
                    }
                    shownInstructions.add(item);
                }
                SettingsLoadViewModel settingsLoadViewModel = (SettingsLoadViewModel) obj3;
                // The filtered list and the view model go to the success callback of a full data
                // load that runs on the io scheduler; the subscriber is kept in disposables.
                Single observable = AppUtils.subscribeOnWith(settingsLoadViewModel.dataManager.loadAll(), settingsLoadViewModel.ioScheduler);
                Disposable subscriber = settingsLoadViewModel.createObserver(new IndexedCallback(2, settingsLoadViewModel, shownInstructions), new SettingsErrorCallback(settingsLoadViewModel, 0), null);
                observable.subscribe(subscriber);
                settingsLoadViewModel.disposables.add(subscriber);
                return Unit.INSTANCE;
            case 8:
                BackEventInfo backEvent = (BackEventInfo) obj;
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                BackDispatcher backDispatcher = (BackDispatcher) obj3;
                // A callback that already has a gesture in progress receives the back-started
                // event; otherwise the list is scanned from its end, so the last enabled callback
                // in the list receives it.
                BackCallback backCallback = backDispatcher.inProgressCallback;
                if (backCallback == null) {
                    DequeList<BackCallback> callbacks = backDispatcher.callbacks;
                    ListIterator<BackCallback> listIterator = callbacks.listIterator(callbacks.getSize());
                    while (listIterator.hasPrevious()) {
                        BackCallback previous = listIterator.previous();
                        if (previous.enabled) {
                            obj2 = previous;
                            break;
                        }
                    }
                    backCallback = (BackCallback) obj2;
                }
                // If no callback is enabled, the event is dropped.
                if (backCallback != null) {
                    backCallback.onBackStarted(backEvent);
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((PathOfHeroData) obj, "it");
                PathOfHeroViewModel pathOfHeroViewModel = (PathOfHeroViewModel) obj3;
                ChainedListener chainedListener = (PathOfHeroNavigator) pathOfHeroViewModel.getNavigator();
                if (chainedListener != null) {
                    // Stage 0 opens screen 4 and any other stage opens screen 13; nothing opens
                    // when there is no navigator.
                    if (pathOfHeroViewModel.stage != 0) {
                        i = 13;
                    }
                    chainedListener.openScreen(i);
                }
                return Unit.INSTANCE;
            case 10:
                PathOfHeroInterest pathOfHeroInterest = (PathOfHeroInterest) obj;
                Intrinsics.checkNotNullParameter(pathOfHeroInterest, "it");
                CommonUtils2 commonUtils2 = (CommonUtils2) obj3;
                commonUtils2.getClass();
                // Joins id, coefficient and name in that order, with the separator "-(#)!-"
                // between each pair.
                return pathOfHeroInterest.getId() + "-(#)!-" + pathOfHeroInterest.getCoefficient() + "-(#)!-" + pathOfHeroInterest.getName();
            case 11:
                Throwable th5 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th5, "it");
                DigitFilter digitFilter = DigitFilter.PERSONAL_DATA;
                BaseViewModel2 personalDataViewModel = (PersonalDataViewModel) obj3;
                // The error is handled under PERSONAL_DATA, and the navigator's view is then shown
                // with a wrapped null value, if a navigator is attached.
                personalDataViewModel.handleError(digitFilter, th5);
                ViewHolderBase viewHolderBase = (PersonalDataView) personalDataViewModel.getNavigator();
                if (viewHolderBase != null) {
                    viewHolderBase.showData(Base64Utils.wrapNullable(null));
                }
                return Unit.INSTANCE;
            case 12:
                int intValue = ((Number) obj).intValue();
                // Linear search of the receiver list for the first illness whose id equals the
                // argument; if none matches, next ends up null.
                Iterator it = ((List) obj3).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((Illnesses) next).getId() != intValue);
                Illnesses illnesses = (Illnesses) next;
                if (illnesses != null) {
                    str = illnesses.getName();
                    obj2 = str;
                }
                // A missing illness or a null name gives the empty string; an empty name is
                // returned as it is.
                if (obj2 != null) {
                    // Capitalize the first letter of the illness name
                    if (str.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        char charAt = str.charAt(0);
                        // Only a lowercase first letter goes through toTitleCase, and any other
                        // first character is kept, e.g. "asthma" becomes "Asthma" and "1st" stays
                        // "1st".
                        StringBuilder capitalized = sb.append(Character.isLowerCase(charAt)
                                ? (Object) Base64Utils.toTitleCase(charAt) : (Object) String.valueOf(charAt));
                        String substring = str.substring(1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        obj2 = capitalized.append(substring).toString();
                    }
                    if (obj2 != null) {
                        return obj2;
                    }
                }
                return "";
            case 13:
                Location location = (Location) obj;
                Point point;
                if (location != null) {
                    Locale locale = AppLocale.DEFAULT;
                    point = new Point(location.getLatitude(), location.getLongitude());
                } else {
                    point = null;
                }
                ProgramFragment programFragment = (ProgramFragment) obj3;
                Point point2 = (Point) ((MutableValue) programFragment.getViewModel().routeTargetState.getValue()).value;
                ViewDataBinding2 programBinding = programFragment.binding;
                Intrinsics.checkNotNull(programBinding);
                YandexMapView yandexMapView = ((ProgramBinding) programBinding).mapLayout.fullMapView;
                Intrinsics.checkNotNullExpressionValue(yandexMapView, "fullMapView");
                DrivingRouter drivingRouter = programFragment.drivingRouter;
                // The driving router must be set before this runs; otherwise Kotlin's
                // uninitialized-property exception is thrown, even when no route would be drawn.
                if (drivingRouter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drivingRouter");
                    throw null;
                }
                int mapMode = YandexMapView.NO_FLAGS;
                // A null location gives no start point, and with no start or no route target from
                // the view model nothing is drawn or requested.
                if (point != null && point2 != null) {
                    CameraPosition cameraPosition = yandexMapView.getMapWindow().getMap()
                            .cameraPosition(Geometry.fromBoundingBox(new BoundingBox(point, point2)));
                    Intrinsics.checkNotNullExpressionValue(cameraPosition, "cameraPosition(...)");
                    // Zoom out a little so both route ends stay visible
                    CameraPosition zoomedOut = new CameraPosition(cameraPosition.getTarget(), cameraPosition.getZoom() - 0.8f,
                            cameraPosition.getAzimuth(), cameraPosition.getTilt());
                    // Only the start point gets a marker; the camera move is smooth and lasts 1
                    // second.
                    yandexMapView.addMarker(point, 2131231092);
                    yandexMapView.getMapWindow().getMap().move(zoomedOut, new Animation(Animation.Type.SMOOTH, 1.0f), null);
                    DrivingOptions drivingOptions = new DrivingOptions();
                    // Requests two routes between the two waypoints, with default vehicle options;
                    // the results go to a RouteListener bound to the same map view.
                    drivingOptions.setRoutesCount(2);
                    RequestPointType requestPointType = RequestPointType.WAYPOINT;
                    drivingRouter.requestRoutes(CollectionUtils.listOf(new RequestPoint[]{
                            new RequestPoint(point, requestPointType, null, null),
                            new RequestPoint(point2, requestPointType, null, null)}),
                            drivingOptions, new VehicleOptions(), new RouteListener(yandexMapView));
                }
                return Unit.INSTANCE;
            case 14:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                ((MutableValue) ((ProgramsSearchPresenter) obj3).organizationLabelsState.getValue()).setValue(list3);
                return Unit.INSTANCE;
            default:
                // Joins pedagogue id, lesson id and full name with the same "-(#)!-" separator
                // used in case 10.
                Pedagogue pedagogue = (Pedagogue) obj;
                Intrinsics.checkNotNullParameter(pedagogue, "it");
                JsonListParser jsonListParser = (JsonListParser) obj3;
                jsonListParser.getClass();
                return pedagogue.getId() + "-(#)!-" + pedagogue.getLessonId() + "-(#)!-" + pedagogue.getFullName();
        }
    }
}
