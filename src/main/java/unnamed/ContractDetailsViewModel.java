package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import ru.fenteto.app.data.model.api.response.contract.Contract;
import ru.fenteto.app.data.model.api.response.program.Address;

/**
 * View model of the contract screen (layout/fragment_contract, bound by ProgramDetailsBinding):
 * the texts and flags that the binding shows, the contract and addresses its clicks hand to the
 * navigator, and the API that its request button calls.
 */
public final class ContractDetailsViewModel extends BaseViewModel2<ContractDetailsNavigator> {
    public final ContractApi2 api;
    public final ObservableField<String> headerTitle = new ObservableField<>();
    public final ObservableInt headerTextRes = new ObservableInt();
    public final ObservableField<String> organizationName = new ObservableField<>();
    public final ObservableField<String> infoText = new ObservableField<>();
    public final ObservableField<String> detailText = new ObservableField<>();
    public final ObservableField<String> iconLineText = new ObservableField<>();
    public final ObservableField<String> addressText = new ObservableField<>();
    public final ObservableField<String> iconActionText = new ObservableField<>();
    public final ObservableField<String> nestedFirstText = new ObservableField<>();
    public final ObservableField<String> nestedSecondText = new ObservableField<>();
    public final ObservableField<String> firstHours = new ObservableField<>();
    public final ObservableField<String> secondHours = new ObservableField<>();
    public final ObservableField<String> additionalWorksText = new ObservableField<>();
    public final ObservableInt additionalWorksId = new ObservableInt();
    public final ObservableField<String> firstNote = new ObservableField<>();
    public final ObservableField<String> secondNote = new ObservableField<>();
    public final ObservableField<String> primaryButtonText = new ObservableField<>();
    public final ObservableField<String> secondaryButtonText = new ObservableField<>();
    public final ObservableField<Drawable> arrowIcon = new ObservableField<>();
    public final ObservableBoolean isFirstViewVisible = new ObservableBoolean();
    public final ObservableBoolean isSecondViewVisible = new ObservableBoolean();
    public final ObservableBoolean isAbleViewAdditionalWorks = new ObservableBoolean();
    public final ObservableBoolean isViewEditAvailable = new ObservableBoolean();
    public final ObservableBoolean isViewEditHidden = new ObservableBoolean();
    public final ObservableBoolean isAddressClickable = new ObservableBoolean();
    public final ObservableBoolean isSelectedAddressButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isRequestButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isPrimaryButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isSecondaryButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isRequestInProgress = new ObservableBoolean();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean isUpdating = new ObservableBoolean();
    public final ObservableBoolean isExpanded = new ObservableBoolean();
    public Drawable arrowWhenExpanded;
    public Drawable arrowWhenCollapsed;
    public RecyclerView.OnScrollListener scrollListener;
    public Contract program;
    public Integer homeContract;
    public Address address;
    public Address selectedAddress;
    public String iconLineTarget;

    public ContractDetailsViewModel(ContractApi2 api, Gson gson, ApiConfig config, Context context) {
        super(gson, config, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.api = api;
    }
}
