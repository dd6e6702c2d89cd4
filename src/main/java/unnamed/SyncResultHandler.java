/*
 * A Kotlin single-argument function that serves two LoginViewModel callbacks, chosen by mode. Mode
 * 0 filters a list of ReviewStatus users against tokenPreferences, logs an analytics event,
 * updates the error state and the shown user, and may request a review. Any other mode copies the
 * module flags in an ActiveSystemsResponse into userRepository as 1 or 0. Both paths return Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.fenteto.app.data.model.api.response.system.ActiveSystemsData;
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsModules;
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsPfdo;
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsResponse;

public final class SyncResultHandler extends Lambda implements Function1 {
    /**
     * Set at construction. 0 selects the users overload and any other value selects the
     * ActiveSystemsResponse overload; an argument of the other type throws ClassCastException.
     */
    public final int mode;
    public final LoginViewModel viewModel;

    public SyncResultHandler(LoginViewModel loginViewModel, int i) {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
        this.mode = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                return this.invoke((List) p1);
            default:
                return this.invoke((ActiveSystemsResponse) p1);
        }
    }

    private Unit invoke(List list) {
        Intrinsics.checkNotNullParameter(list, "users");
        ArrayList arrayList = new ArrayList<>();
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            Object item = it.next();
            ReviewStatus reviewStatus = (ReviewStatus) item;
            // Keeps only users whose id tokenPreferences has a value for.
            if (viewModel.tokenPreferences.hasValue(reviewStatus.id)) {
                arrayList.add(item);
            }
        }
        boolean isNotEmpty = CoreUtils.isNotEmpty(arrayList);
        FirebaseAnalytics analytics = viewModel.getAnalytics();
        Bundle bundle = new Bundle();
        // "state_type" is true when no user was kept.
        bundle.putBoolean("state_type", arrayList.isEmpty());
        analytics.logEvent("token_token_event", bundle);

        viewModel.getErrorLiveData().set(!isNotEmpty);
        if (isNotEmpty) {
            // onUsersLoaded runs only when CoreUtils.isNotEmpty reports the filtered list as
            // non-empty.
            viewModel.onUsersLoaded(arrayList);
        }
        // firstOrNull yields null when no user was kept, so showUserState can receive null.
        ReviewStatus reviewStatus = (ReviewStatus) CollectionsKt.firstOrNull(arrayList);
        // getClass() here only throws NullPointerException if dataToShowManager is null; its
        // result is unused.
        viewModel.dataToShowManager.getClass();
        viewModel.showUserState(reviewStatus);
        // Two or more kept users also call requestReview with 60000L; a single kept user does not.
        if (arrayList.size() >= 2) {
            viewModel.requestReview(60000L);
        }
        return Unit.INSTANCE;
    }

    private Unit invoke(ActiveSystemsResponse activeSystemsResponse) {
        ActiveSystemsData data;
        ActiveSystemsPfdo pfdo;
        ActiveSystemsModules modules;
        Intrinsics.checkNotNullParameter(activeSystemsResponse, "it");
        // Any null among data, pfdo or modules skips all three module updates.
        if (!((data = activeSystemsResponse.getData()) == null || (pfdo = data.getPfdo()) == null || (modules = pfdo.getModules()) == null)) {
            Boolean childAttendance = modules.getChildAttendance();
            // Each module flag maps true to 1 and false to 0; a null flag leaves the stored status
            // unchanged.
            if (childAttendance != null) {
                if (childAttendance.equals(true)) {
                    viewModel.userRepository.setChildAttendanceModuleConnectionStatus(1);
                } else if (childAttendance.equals(false)) {
                    viewModel.userRepository.setChildAttendanceModuleConnectionStatus(0);
                }
            }
            Boolean teacher = modules.getTeacher();
            if (teacher != null) {
                if (teacher.equals(true)) {
                    viewModel.userRepository.setTeacherModuleConnectionStatus(1);
                } else if (teacher.equals(false)) {
                    viewModel.userRepository.setTeacherModuleConnectionStatus(0);
                }
            }
            Boolean smartSearch = modules.getSmartSearch();
            // A non-null smartSearch is also passed to dataToShowManager.setEnabled after the
            // repository write, and a null one reaches neither.
            if (smartSearch != null) {
                if (smartSearch.equals(true)) {
                    viewModel.userRepository.setSmartSearchConnectionStatus(1);
                } else if (smartSearch.equals(false)) {
                    viewModel.userRepository.setSmartSearchConnectionStatus(0);
                }
                // The smart-search module adds the keyword search (search[main_search]).
                viewModel.dataToShowManager.setEnabled(smartSearch);
            }
        }
        return Unit.INSTANCE;
    }
}
