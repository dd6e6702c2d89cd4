package unnamed;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import kotlin.Lazy;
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
    public final Lazy loadingState = LazyKt.lazy(ObservableBoolean::new);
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
    public final Lazy selectedReestrs = LazyKt.lazy(ObservableField::new);
    // The municipal hours price is asked for when the certificate's balance is kept in hours.
    public final Lazy contractFlag = LazyKt.lazy(new SubmitRequestTask(this, 2));
    public final Lazy<CertificateInfo> certificateInfo;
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
    private final ObservableBoolean certificateFlag = new ObservableBoolean(true);
    private final ObservableInt contractType = new ObservableInt();
    private final ObservableInt municipalId = new ObservableInt(-1);
    private final ObservableInt payTaskId = new ObservableInt();
    // The id of the calculated contract request, which a created contract is shown by.
    private final ObservableInt store = new ObservableInt();

    public ContractViewModel(CertificateContractApi api, UserRepository userRepository, CertificateSource certificateSource,
                             ContractAttributesDataSource contractRepository,
                             Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.api = api;
        this.userRepository = userRepository;
        this.certificateSource = certificateSource;
        this.contractRepository = contractRepository;
        this.contractSupplier = () -> this.api.checkCertificateEnrollment(this.contractType.get());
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
        return contractType;
    }

    public final ObservableInt getSelectedValue() {
        return contractType;
    }

    /** The personal-data application that the contract names; -1 for none. */
    public final ObservableInt getMunicipalId() {
        return municipalId;
    }

    public final ObservableInt getPayTaskId() {
        return payTaskId;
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

    /** The add button is enabled once every consent is given. */
    public final void refreshState() {
        boolean all = ((ObservableBoolean) option1Checked.getValue()).get()
                && ((ObservableBoolean) option2Checked.getValue()).get()
                && ((ObservableBoolean) option3Checked.getValue()).get()
                && ((ObservableBoolean) option4Checked.getValue()).get()
                && ((ObservableBoolean) option5Checked.getValue()).get();
        ((ObservableBoolean) submitEnabled.getValue()).set(all);
    }

    public static CalculateCertificatePriceBody createRequest(ContractViewModel viewModel) {
        return new CalculateCertificatePriceBody(viewModel.contractType.get(), String.valueOf(viewModel.description.get()));
    }

    /** The created contract is stored and its details opened. */
    public static void showDetails(ContractViewModel viewModel, Integer contractId) {
        ContractNavigator navigator = viewModel.getNavigator();
        if (navigator != null && contractId != null) {
            viewModel.contractCreated.set(true);
            navigator.openContracts(true);
        }
    }
}
