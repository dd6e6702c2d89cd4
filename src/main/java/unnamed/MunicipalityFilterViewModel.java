/*
 * View model for the organization navigator's filters, built on lazily created observable fields:
 * municipalities, rating range, organization labels, picker municipalities, an applied flag and an
 * empty flag. The refresh methods push current state to the view and then recompute the empty flag
 * from the municipalities list. reset clears the filters, and loadPickerMunicipalities fetches the
 * operator's municipalities into the picker field.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Collection;
import java.util.List;

import ru.fenteto.app.data.model.SearchItemRange;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel;

public final class MunicipalityFilterViewModel extends BaseSchedulersPresenter<NavigatorOrgsFiltersView> {
    public static final int DEFAULT_PAGE = 0;
    public final Lazy errorState;
    public final Lazy isEmptyState;
    public final Lazy loadingState;
    public final Lazy municipalitiesState$delegate;
    public final Lazy organizationLabelsState$delegate;
    public final UserRepository userRepository;
    public final Lazy retryState;
    public final Lazy selectionState;
    public String title;

    public MunicipalityFilterViewModel(UserRepository userRepository, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        // The initial title comes from a string resource and can be replaced through setTitle.
        String title = context.getString(2131886734);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        this.title = title;
        this.municipalitiesState$delegate = LazyKt.lazy(ComponentFactory2.KIND_1);
        // loadingState holds the rating range (MultiModeDelegate, the filter binding), retryState the
        // municipalities offered to the picker, errorState whether the filters were applied.
        this.loadingState = LazyKt.lazy(ObservableField::new);
        this.isEmptyState = LazyKt.lazy(ObservableBoolean::new);
        this.errorState = LazyKt.lazy(ObservableBoolean::new);
        this.retryState = LazyKt.lazy(ObservableField::new);
        this.organizationLabelsState$delegate = LazyKt.lazy(ObservableField::new);
        this.selectionState = LazyKt.lazy(FactoryType.TYPE_21);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    public final void updateEmptyState() {
        List<MunicipalityData> list = (List) getMunicipalitiesState().get();
        Lazy emptyState = this.isEmptyState;
        // obj becomes Unit only when a list exists, so a null list reaches the fallback below. For
        // example, [] gives true, two items give false, and null gives true.
        Unit obj;
        if (list != null) {
            ((ObservableBoolean) emptyState.getValue()).set(list.isEmpty());
            obj = Unit.INSTANCE;
        } else {
            obj = null;
        }
        // No list loaded yet counts as empty
        if (obj == null) {
            ((ObservableBoolean) emptyState.getValue()).set(true);
        }
    }

    public final ObservableField<List<MunicipalityData>> getMunicipalitiesState() {
        return (ObservableField) this.municipalitiesState$delegate.getValue();
    }

    /** The chosen rating range; null or the full 0..100 span means no rating filter. */
    public final ObservableField<SearchItemRange> getRatingRange() {
        return (ObservableField) this.loadingState.getValue();
    }

    public final ObservableField<List<OrganizationLabel>> getOrganizationLabelsState() {
        return (ObservableField) this.organizationLabelsState$delegate.getValue();
    }

    public final void refreshMunicipalities() {
        // Only a non-empty list is sent to the view; a null or empty list leaves the view's list
        // as it was.
        if (CoreUtils.isNotEmpty((Collection) getMunicipalitiesState().get())) {
            NavigatorOrgsFiltersView view = this.getView();
            if (view != null) {
                Object value = getMunicipalitiesState().get();
                Intrinsics.checkNotNull(value);
                view.showMunicipalities((List) value);
            }
        }
        // Runs whether or not the view was updated.
        this.updateEmptyState();
    }

    public final void refreshOrganizations() {
        NavigatorOrgsFiltersView view = this.getView();
        if (view != null) {
            List<OrganizationLabel> labels = (List) getOrganizationLabelsState().get();
            // A null label list is sent as an empty list, so the view always receives a list.
            view.showOrganizationLabels(labels == null ? EmptyList.INSTANCE : labels);
        }
        // The empty flag follows the municipalities list, not the labels.
        this.updateEmptyState();
    }

    /**
     * Created with the instance, not lazily.
     */
    private final ObservableBoolean hasAddress = new ObservableBoolean();
    /** Set once the screen has taken its params from its arguments. */
    public boolean loading;

    /** Whether the filters were applied (the apply button sets it). */
    public final ObservableBoolean getError() {
        return (ObservableBoolean) this.errorState.getValue();
    }

    public final ObservableField<List<OrganizationLabel>> getSelectedOrganizationLabels() {
        // Returns the same field as getOrganizationLabelsState, so a change through either one is
        // seen by both.
        return getOrganizationLabelsState();
    }

    /** Whether the signed-in user has an address of their own. */
    public final ObservableBoolean getHasAddress() {
        return this.hasAddress;
    }

    /** Clears the municipalities, the rating range and the organization labels. */
    public final void reset() {
        // After this, refreshOrganizations sends an empty label list, and updateEmptyState sets
        // the empty flag to true because the municipalities are null.
        getMunicipalitiesState().set(null);
        getRatingRange().set(null);
        getOrganizationLabelsState().set(EmptyList.INSTANCE);
        refreshOrganizations();
    }

    /** Loads the municipalities the picker offers: those of the user's operator. */
    public final void loadPickerMunicipalities() {
        // The success handler stores the received list in retryState; errors go to
        // SwitchFunction.IGNORE_ERROR.
        final Disposable observer = createObserver(list -> {
            ((ObservableField) this.retryState.getValue()).set(list);
            return Unit.INSTANCE;
        }, SwitchFunction.IGNORE_ERROR, null);
        // Requests the municipality page for the current operator on the view model's schedulers;
        // the subscription is added to disposables.
        AppUtils.applySchedulers(this.userRepository.getMunicipalityDataPage(this.userRepository.getCurrentOperator()), this.schedulers).subscribe(observer);
        this.disposables.add(observer);
    }
}
