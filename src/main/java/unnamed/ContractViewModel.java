package unnamed;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import java.util.Date;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;
import ru.fenteto.app.data.model.api.response.contract.ContractResponse;
import ru.fenteto.app.data.model.api.response.contract.ContractStartRangeResponse;
import ru.fenteto.app.data.model.api.response.program.ProgramSingleResponse;
import ru.fenteto.app.data.model.api.response.search.Reestrs;
import kotlin.LazyKt;
import ru.fenteto.app.data.model.api.body.contract.price.CalculateCertificatePriceBody;
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

/**
 * The view model of the application form (fragment_application, ContractRequestBinding): the chosen
 * group and start date, the personal-data application, the consents, the calculated price text and
 * the requests that calculate the price and create a contract, a pay-task contract or a
 * municipal-task contract. Its navigator is the screen (ContractNavigator).
 */
public final class ContractViewModel extends BaseViewModel2<ContractNavigator> {
    public final CertificateContractApi api;
    public final UserRepository userRepository;
    public final CertificateSource certificateSource;
    // Takes the values of the form's extra attributes once the contract request is created.
    public final ContractAttributesDataSource contractRepository;

    // Read by ContractRequestBinding under these names.
    public final Lazy<ObservableBoolean> loadingState = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy payMode = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy option1Checked = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy option2Checked = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy option3Checked = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy option4Checked = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy option5Checked = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy agreeChecked = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy deadlineSet = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy submitEnabled = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy infoText = LazyKt.lazy(ObservableField::new);
    public final Lazy contractText = LazyKt.lazy(ObservableField::new);
    public final Lazy highlightState = LazyKt.lazy(ObservableField::new);
    public final Lazy showHoursInfo = LazyKt.lazy(ObservableBoolean::new);
    // The municipal hours price is asked for when the certificate's balance is kept in hours.
    public final Lazy contractFlag = LazyKt.lazy(new SubmitRequestTask(this, 2));
    public final Lazy<CertificateInfo> certificateInfo;
    // Read by ApplicationFragment under these names.
    public final ProgramRepository programRepository;
    public final ApplicationRepository repository;
    public final Lazy<ObservableInt> applicationType = LazyKt.lazy(ObservableInt::new);
    public final Lazy<ObservableInt> contractType = LazyKt.lazy(ObservableInt::new);
    public final Lazy<ObservableField<Reestrs>> reestrsValue = LazyKt.lazy(ObservableField::new);
    public final Lazy selectedReestrs = reestrsValue;
    // The form shows its consents and its add button to whom it may send the application (ApplicationFragment sets it).
    public final Lazy<ObservableBoolean> visibleValue = agreeChecked;
    public final Lazy<ObservableField<Integer>> selectedContract = LazyKt.lazy(ObservableField::new);
    public final DateRange dateRange = DateRange.INSTANCE;
    public final ObservableField<List<ContractField>> contractFields = new ObservableField<>(new ArrayList<>());
    public final ContractFieldsAdapter listAdapter = new ContractFieldsAdapter();
    public final ObservableBoolean agreeToggle = new ObservableBoolean();
    // The first request of the calculation: the certificate may enrol in the chosen group.
    public final Supplier2<Single> contractSupplier;

    private final ObservableField<String> headerText = new ObservableField<>();
    private final ObservableField<String> description = new ObservableField<>();
    private final ObservableBoolean agreeState = new ObservableBoolean();
    private final ObservableBoolean optionEnabled = new ObservableBoolean();
    private final ObservableBoolean contractCreated = new ObservableBoolean();
    private final ObservableBoolean certificateFlag = new ObservableBoolean();
    private final ObservableInt groupId = new ObservableInt();
    private final ObservableInt municipalId = new ObservableInt(-1);
    // The id of the calculated contract request, which a created contract is shown by.
    private final ObservableInt store = new ObservableInt();

    public ContractViewModel(CertificateContractApi api, UserRepository userRepository, CertificateSource certificateSource,
                             ContractAttributesDataSource contractRepository,
                             SearchRepositoryImpl searchRepository, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.programRepository = new ProgramRepository(searchRepository);
        this.repository = new ApplicationRepository(api);
        this.api = api;
        this.userRepository = userRepository;
        this.certificateSource = certificateSource;
        this.contractRepository = contractRepository;
        this.contractSupplier = () -> this.api.checkCertificateEnrollment(this.groupId.get());
        this.certificateInfo = LazyKt.lazy(certificateSource::getCertificateInfo);
    }

    public final ObservableField<String> getHeaderText() {
        return headerText;
    }

    /** The start of education, dd.MM.yyyy, that the date field shows. */
    public final ObservableField<String> getDescription() {
        return description;
    }

    public final ObservableBoolean getAgreeState() {
        return agreeState;
    }

    /** The form sends a municipal-task contract. */
    public final ObservableBoolean getOptionEnabled() {
        return optionEnabled;
    }

    public final ObservableBoolean getContractCreated() {
        return contractCreated;
    }

    /** The price is calculated for a contract request (else for a pay task). */
    public final ObservableBoolean getCertificateFlag() {
        return certificateFlag;
    }

    public final ObservableBoolean getContractFlag() {
        return (ObservableBoolean) contractFlag.getValue();
    }

    /** The chosen group. */
    public final ObservableInt getContractType() {
        return groupId;
    }

    public final ObservableInt getSelectedValue() {
        return groupId;
    }

    /** The personal-data application that the contract names; -1 for none. */
    public final ObservableInt getMunicipalId() {
        return municipalId;
    }

    /** The pay-task contract is made from the calculated request. */
    public final ObservableInt getPayTaskId() {
        return store;
    }

    public final ObservableInt getStore() {
        return store;
    }

    /** A pay-task or municipal-task contract answers with the id of the contract it made. */
    public final boolean isIdFromResponse() {
        return ((ObservableBoolean) payMode.getValue()).get() || optionEnabled.get();
    }

    /** Whether the applicant still has to confirm the contract's records (a pay task has none). */
    public final boolean isReadOnly() {
        return ((ObservableBoolean) payMode.getValue()).get();
    }

    /** The add button is enabled once every consent that the form shows (as ContractRequestBinding shows them) is given. */
    public final void refreshState() {
        boolean created = contractCreated.get() && agreeState.get();
        boolean all = (!created || checked(option1Checked) && checked(option3Checked) && (!checked(deadlineSet) || checked(option2Checked)))
                && (!optionEnabled.get() || checked(option4Checked))
                && (!(checked(payMode) && agreeState.get()) || checked(option5Checked));
        ((ObservableBoolean) submitEnabled.getValue()).set(all);
    }

    private static boolean checked(Lazy box) {
        return ((ObservableBoolean) box.getValue()).get();
    }

    public static CalculateCertificatePriceBody createRequest(ContractViewModel viewModel) {
        return new CalculateCertificatePriceBody(viewModel.groupId.get(), String.valueOf(viewModel.description.get()));
    }

    /** The created contract is stored and its details opened. */
    public static void showDetails(ContractViewModel viewModel, Integer contractId) {
        ContractNavigator navigator = viewModel.getNavigator();
        if (navigator != null && contractId != null) {
            viewModel.contractCreated.set(true);
            viewModel.selectedContract.getValue().set(contractId);
            navigator.closeScreen();
        }
    }

    /** A pay task (application type 3). */
    public final Lazy<ObservableBoolean> typeThreeVisible = payMode;

    public final UserRepository getUserSession() {
        return userRepository;
    }

    public final UserRepository getSession() {
        return userRepository;
    }

    public final void runOnFirstLaunch(Function0<Unit> func) {
        runOnce(func);
    }

    public final ObservableBoolean showLoading() {
        return getLoadingState();
    }

    public final ObservableInt groupId() {
        return groupId;
    }

    /** A contract request: its price comes from the certificate. */
    public final ObservableBoolean typeOneVisible() {
        return certificateFlag;
    }

    /** A municipal task (application type 2). */
    public final ObservableBoolean typeTwoVisible() {
        return optionEnabled;
    }

    public final ObservableField<String> enrollmentDate() {
        return description;
    }

    public final ObservableInt targetId() {
        return store;
    }

    public final ObservableInt personalId() {
        return municipalId;
    }

    public final <T> DisposableSingleObserver<T> singleObserver(Function1<? super T, Unit> onSuccess) {
        return singleObserver(onSuccess, error -> Unit.INSTANCE);
    }

    public final <T> DisposableSingleObserver<T> singleObserver(Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        return new DisposableSingleObserver<T>() {
            @Override
            public void onSuccess(T value) {
                onSuccess.invoke(value);
            }

            @Override
            public void onError(Throwable e) {
                showError(getErrorMessage(e));
                onError.invoke(e);
            }
        };
    }

    public final void onProgramLoaded(Response<ProgramSingleResponse> response) {
        ProgramSingleResponse body = response.body();
        if (body != null && body.getData() != null && body.getData().getProgram() != null) {
            headerText.set(body.getData().getProgram().getFullName());
            agreeState.set(true);
        }
    }

    /** The dates a contract of the group may start on; the first of them is proposed. */
    public final void onApplicationsLoaded(Response<ContractStartRangeResponse> response) {
        ContractStartRangeResponse body = response.body();
        ContractStartRangeResponse.Data data = body != null ? body.getData() : null;
        if (data == null) {
            return;
        }
        Date from = DateExtensionsKt.parseDate(data.getDateFrom(), "dd.MM.yyyy");
        Date to = DateExtensionsKt.parseDate(data.getDateTo(), "dd.MM.yyyy");
        dateRange.setMin(from != null ? DateExtensionsKt.toCalendar(from) : null);
        dateRange.setMax(to != null ? DateExtensionsKt.toCalendar(to) : null);
        dateRange.setSelected(dateRange.min());
        description.set(data.getDateFrom());
    }

    /** The date chosen for a date attribute of the contract goes into its field. */
    public final void setAttributeDate(String date) {
        List<ContractField> fields = contractFields.get();
        if (fields == null) {
            return;
        }
        for (ContractField field : fields) {
            if (field instanceof ContractField.DateField) {
                field.setValue(date);
                return;
            }
        }
    }

    /** Calculates the price of the application as the form stands. */
    public final void loadData() {
        new SubmitRequestTask(this, 3).invoke();
    }

    public final void refresh() {
        loadData();
    }

    public final void onContractCreated(Response<ContractResponse> response) {
        new ContractResponseHandler(this).invoke(response);
    }
}
