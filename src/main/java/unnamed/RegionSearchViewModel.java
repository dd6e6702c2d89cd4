/*
 * View model for a request form. It prefills a shared request repository depending on the screen's
 * display name, then reports whether the form is complete through a lazily created
 * ObservableBoolean. With "DELETE_FROM_HISTORY" the existing contact name and working hours are
 * kept, and otherwise both are cleared. With "PROFILE" and a logged-in user, the working hours are
 * set from the user's region instead.
 */
package unnamed;
import androidx.databinding.ObservableBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class RegionSearchViewModel extends BaseViewModel2<RegionSearchView> implements StringCallback {

    public final UserRepository userRepository;
    public final SessionEventListener certificateRepository;
    public final UiDataSource uiDataSource;
    public final Lazy validState;
    public ArrayList items;

    public RegionSearchViewModel(Gson gson, UserRepository userRepository, SessionEventListener certificateRequestRepository, UiDataSource uiDataSource, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(certificateRequestRepository, "certificateRequestRepository");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        this.certificateRepository = certificateRequestRepository;
        this.uiDataSource = uiDataSource;
        // The ObservableBoolean is created on the first getValue, so the first call to
        // updateSubmitEnabled builds it.
        this.validState = LazyKt.lazy(Initializers.VALID_STATE_FACTORY);

        if (Intrinsics.areEqual(uiDataSource.getDisplayName(), "DELETE_FROM_HISTORY")) {
            certificateRequestRepository.getContactName();
        } else {
            certificateRequestRepository.setContactName("");
        }

        if ((Intrinsics.areEqual(uiDataSource.getDisplayName(), "PROFILE")) && userRepository.isLoggedIn()) {
            certificateRequestRepository.setWorkingHours(userRepository.getRegion());
            userRepository.getRegion();
        } else if (Intrinsics.areEqual(uiDataSource.getDisplayName(), "DELETE_FROM_HISTORY")) {
            certificateRequestRepository.getWorkingHours();
        } else {
            certificateRequestRepository.setWorkingHours("");
        }

        new MutableValue<>();
        this.items = new ArrayList<>();
        new MutableLiveValue<>(Boolean.FALSE);
    }

    public final void updateSubmitEnabled() {
        CertificateRequestData request = this.certificateRepository;
        String workingHours = request.getWorkingHours();
        String empty = "";
        // Null fields count as empty strings, so null and blank values both fail the check.
        boolean workingHoursBlank = TemplateUtils.isBlank(workingHours == null ? "" : workingHours);
        Lazy validState = this.validState;
        if (!workingHoursBlank) {
            String contactName = request.getContactName();
            if (!TemplateUtils.isBlank(contactName == null ? "" : contactName)) {
                String site = request.getSite();
                if (!TemplateUtils.isBlank(site == null ? "" : site)) {
                    String fax = request.getFax();
                    if (!TemplateUtils.isBlank(fax == null ? "" : fax)) {
                        String code = request.getSite();
                        // Valid only when working hours, contact name, site and fax are all
                        // non-blank and the site is exactly 4 characters. For example, site "1234"
                        // sets true, while "123" or "12345" falls through to false.
                        if ((code != null ? code : empty).length() == 4) {
                            ((ObservableBoolean) validState.getValue()).set(true);
                            return;
                        }
                    }
                }
            }
        }

        ((ObservableBoolean) validState.getValue()).set(false);
    }
}
