package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import ru.fenteto.app.data.model.api.body.certificate.RejectContractBody;
import ru.fenteto.app.data.model.api.body.contract.reject.RefuseContractBody;
import ru.fenteto.app.data.model.api.response.contract.ContractTransactionsResponse;
import ru.fenteto.app.data.model.api.response.contract.Contract;
import ru.fenteto.app.data.model.api.response.program.Address;

/**
 * View model of the contract screen (layout/fragment_contract, bound by ProgramDetailsBinding):
 * the texts and flags that the binding shows, the contract and addresses its clicks hand to the
 * navigator, and the API that its request button calls.
 */
public final class ContractDetailsViewModel extends BaseViewModel2<ContractDetailsNavigator> {
    public final ContractApplicationApi api;
    public final ObservableField<String> headerTitle = new ObservableField<>();
    /** The contract screen's header (ContractDataObserver's headerText). */
    public final ObservableInt headerTextRes = new ObservableInt(2131886684);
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
    /** The binding adds it to the screen's list, which has nothing to do on scroll. */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() { };
    public Contract program;
    public Integer homeContract;
    public Address address;
    public Address selectedAddress;
    public String iconLineTarget;
    /** The kind of contract it was listed under (arg_contract_type), which its status notes depend on. */
    public int contractTypeToShow;

    public final ContractApi contracts;
    public final ContractRefusalApi refusals;
    /** The contract as the server gives it (parts, transactions, the personal data on it); null until it arrives. */
    public ContractTransactionsResponse.Data details;

    public ContractDetailsViewModel(ContractApplicationApi api, ContractApi contracts, ContractRefusalApi refusals, Gson gson, ApiConfig config, Context context) {
        super(gson, config, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.api = api;
        this.contracts = contracts;
        this.refusals = refusals;
    }

    /** Shows the contract of the list at once, then asks the server for the rest of it (by its fund type's path). */
    public void open(Contract contract) {
        program = contract;
        homeContract = contract.getId();
        headerTitle.set(contract.getProgramFullName());
        organizationName.set(contract.getDepartment() == null ? null : contract.getDepartment().getName());
        // The info field's title is the programme's direction, which a contract does not carry: it stays hidden.
        infoText.set(null);
        detailText.set(contract.getGroupName());
        iconLineText.set(contract.getYearName());
        nestedFirstText.set(contract.getEduStart());
        nestedSecondText.set(contract.getEduStop());
        // A request not yet taken (status 10) can be refused.
        isPrimaryButtonVisible.set(contract.getStatus() == 10);
        primaryButtonText.set(getContext().getString(ru.fenteto.app.R.string.contract_refuse));
        // An active contract (status 50) can be terminated, save a municipal-task one.
        isSecondaryButtonVisible.set(contract.getStatus() == 50 && contract.getFundType() != 2);
        secondaryButtonText.set(getContext().getString(ru.fenteto.app.R.string.contract_terminate));
        // Its extra attributes (ContractAttributesFragment), which a request not yet taken may still change.
        isViewEditAvailable.set(true);
        int id = contract.getId();
        Single<ContractTransactionsResponse> request = contract.getFundType() == 3 ? contracts.getPayTaskContract(id, EXPAND)
                : contract.getFundType() == 2 ? contracts.getMunicipalTaskContract(id, EXPAND) : contracts.getContract(id, EXPAND);
        isLoading.set(true);
        disposables.add(ApplySchedulersKt.applySchedulers(request, schedulersProvider)
                .doFinally(() -> isLoading.set(false))
                .subscribe(response -> show(response.getData()), error -> handleError(it -> Unit.INSTANCE, error)));
    }

    /** Refuses the request with the user's reason (by its fund type's path); a refused request offers no refusal. */
    public void refuse(String reason) {
        int id = program.getId();
        RefuseContractBody body = new RefuseContractBody(reason);
        Single<retrofit2.Response<ru.fenteto.app.data.model.api.response.AnyResponse>> request = program.getFundType() == 3
                ? refusals.refusePayTaskContract(id, body) : program.getFundType() == 2
                ? refusals.refuseMunicipalTaskContract(id, body) : refusals.refuseContract(id, body);
        Disposable observer = createObserver(it -> { isPrimaryButtonVisible.set(false); getNavigator().onContractRemoved(id); return Unit.INSTANCE; },
                SwitchFunction.IGNORE_ERROR, null);
        ApplySchedulersKt.applySchedulers(request, schedulersProvider).subscribe(observer);
        disposables.add(observer);
    }

    /** Terminates the contract with the user's reason and name (by its fund type's path); a terminated contract offers no termination. */
    public void terminate(String reason, String applicantFullName) {
        RejectContractBody body = new RejectContractBody(reason, applicantFullName, reason, null, null);
        Single<retrofit2.Response<ru.fenteto.app.data.model.api.response.AnyResponse>> request = program.getFundType() == 3
                ? refusals.terminatePayTaskContract(program.getId(), body) : refusals.terminateContract(program.getId(), body);
        Disposable observer = createObserver(it -> { isSecondaryButtonVisible.set(false); getNavigator().onContractRemoved(program.getId()); return Unit.INSTANCE; },
                SwitchFunction.IGNORE_ERROR, null);
        ApplySchedulersKt.applySchedulers(request, schedulersProvider).subscribe(observer);
        disposables.add(observer);
    }

    /** Names the representative [personalId] on the contract, then reads the contract again to show it. */
    public void setPersonal(int personalId) {
        Single<retrofit2.Response<ru.fenteto.app.data.model.api.response.AnyResponse>> request = contracts.setPersonalData(program.getId(),
                new ru.fenteto.app.data.model.api.body.contract.ContractPersonalBody(String.valueOf(personalId), program.getFundType()));
        Disposable observer = createObserver(it -> { open(program); return Unit.INSTANCE; }, SwitchFunction.IGNORE_ERROR, null);
        ApplySchedulersKt.applySchedulers(request, schedulersProvider).subscribe(observer);
        disposables.add(observer);
    }

    private void show(ContractTransactionsResponse.Data data) {
        details = data;
        if (data.getProgram() != null && data.getProgram().getName() != null) headerTitle.set(data.getProgram().getName());
        if (data.getOrganization() != null) organizationName.set(data.getOrganization().getName());
        // The personal data on the contract; its application PDF can be asked for only when there is some.
        iconActionText.set(data.getApplication() == null ? getContext().getString(2131886923)
                : data.getApplication().getCustomerNameNominative());
        isRequestButtonVisible.set(data.getApplication() != null);
        // The module line opens the contract's offer, where the server gives one.
        iconLineTarget = data.getOfferLink();
        isFirstViewVisible.set(data.getTransactions() != null && !data.getTransactions().isEmpty());
        isSecondViewVisible.set(data.getParentPayment() != null && !data.getParentPayment().isEmpty());
        // The status notes, as ContractDataObserver sets them: a municipal- or pay-task request says where its status is known;
        // a certificate or pay-task contract gives the reason of its refusal (status 31) and of its termination.
        int fund = program.getFundType();
        boolean request = (contractTypeToShow == 30 || contractTypeToShow == 10) && (fund == 2 || fund == 3);
        boolean reasons = !request && (fund == 1 || fund == 3);
        firstNote.set(request ? getContext().getString(ru.fenteto.app.R.string.str_7f120062) : reasons && program.getStatus() == 31 ? data.getRefuseReason() : null);
        secondNote.set(reasons ? data.getTerminateReason() : null);
    }

    private static final String EXPAND = "group,certificate,module,program,organization,payer,transactions,parentPayment,application";
}
