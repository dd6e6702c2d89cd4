package unnamed;

import ru.fenteto.app.data.model.api.response.certificate.request.PdfResponseNullableData;
import ru.fenteto.app.data.model.api.response.program.Address;

/**
 * Navigator of ContractDetailsViewModel: the clicks of the contract screen's binding
 * (ProgramDetailsBinding, layout/fragment_contract) that the screen carries out.
 */
public interface ContractDetailsNavigator {

    void openOrganization(int organizationId);

    void onHeaderClick();

    void onIconLineClick(String target);

    void openMap(String lat, String lng, String name);

    void onIconActionClick();

    void openAdditionalWorks(int additionalWorksId);

    void onViewEditClick();

    void onFirstViewClick();

    void onSecondViewClick();

    void onSelectedAddressClick(Address address);

    void onPrimaryButtonClick();

    void onSecondaryButtonClick();

    /** The server took the refusal or termination of the contract: the list it was opened from drops it. */
    void onContractRemoved(int contractId);

    /** The contract's application PDF that the request button asked for has arrived. */
    void onRequestPdfLoaded(int contractId, PdfResponseNullableData pdf);
}
