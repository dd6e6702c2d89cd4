package unnamed;

import ru.fenteto.app.data.model.api.body.certificate.ContractApplicationBody;
import ru.fenteto.app.data.model.api.body.certificate.RejectContractBody;
import ru.fenteto.app.data.model.api.body.contract.ContractBody;
import ru.fenteto.app.data.model.api.body.contract.ContractPersonalBody;
import ru.fenteto.app.data.model.api.body.contract.MunicipalTaskContractsBody;
import ru.fenteto.app.data.model.api.body.contract.PayContractBody;
import ru.fenteto.app.data.model.api.body.contract.price.CalculateCertificatePriceBody;
import ru.fenteto.app.data.model.api.body.contract.reject.RefuseContractBody;
import ru.fenteto.app.data.model.api.response.AnyResponse;
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;
import ru.fenteto.app.data.model.api.response.certificate.request.PdfResponseNullableData;
import ru.fenteto.app.data.model.api.response.contract.CertificatePayPriceResponse;
import ru.fenteto.app.data.model.api.response.contract.CertificatePriceResponse;
import ru.fenteto.app.data.model.api.response.contract.ContractResponse;
import ru.fenteto.app.data.model.api.response.contract.ContractStartRangeResponse;
import ru.fenteto.app.data.model.api.response.contract.ListContractResponse;
import ru.fenteto.app.data.model.api.response.program.CheckCertificateEnrollmentResponse;

/**
 * Contract and certificate endpoints returning reactive sources. Nullable Integer parameters may
 * be omitted by passing null.
 */
public interface CertificateContractApi {

    final class ContractListDefaults {
        /**
         * Mask bits say which arguments to replace with null. Bit 0x1 drops num, 0x2 drops num2
         * and 0x20 drops num3, which goes to the sixth parameter.
         */
        public static Source2 listWithDefaults(CertificateContractApi certificateContractApi, Integer num, Integer num2, Integer num3, int mask) {
            // The third to fifth parameters are always null here. Example: mask 0x21 gives
            // listContracts(null, num2, null, null, null, null).
            return certificateContractApi.listContracts((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : num2, null, null, null, (mask & 0x20) != 0 ? null : num3);
        }
    }

    AbstractObservable<ApiResponseWrapper<ContractResponse>> municipalTaskContracts(MunicipalTaskContractsBody municipalTaskContractsBody);

    AbstractObservable<ApiResponseWrapper<ContractStartRangeResponse>> contractStartRange(Integer num, Integer num2);

    AbstractObservable<PdfResponseNullableData> downloadContractPdf(int i);

    CompletableTask observeContract(int i);

    AbstractObservable<ApiResponseWrapper<ContractResponse>> createContract(ContractBody contractBody);

    PendingUpdate updateContractStatus(int i, int i2);

    AbstractObservable<ApiResponseWrapper<CheckCertificateEnrollmentResponse>> checkCertificateEnrollment(Integer num);

    AbstractObservable<ApiResponseWrapper<PersonalDataResponse>> sendPersonalData(ContractApplicationBody contractApplicationBody);

    AbstractObservable<ApiResponseWrapper<AnyResponse>> rejectContract(int i, RejectContractBody rejectContractBody);

    AbstractObservable<ApiResponseWrapper<AnyResponse>> refuseContract(int i, RefuseContractBody refuseContractBody);

    /**
     * Returns a raw observable with no declared response type.
     */
    AbstractObservable uploadContractFile(int i, String str, String str2);

    AbstractObservable<ApiResponseWrapper<CertificatePayPriceResponse>> calculatePayPrice(CalculateCertificatePriceBody calculateCertificatePriceBody);

    AbstractObservable<ApiResponseWrapper<AnyResponse>> refuseContractRequest(int i, RefuseContractBody refuseContractBody);

    /**
     * Six optional filters; any of them may be null.
     */
    Source2<ApiResponseWrapper<ListContractResponse>> listContracts(Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6);

    AbstractObservable<PdfResponseNullableData> downloadCertificatePdf(int i);

    AbstractObservable<ApiResponseWrapper<AnyResponse>> cancelRefusedContract(int i, RefuseContractBody refuseContractBody);

    AbstractObservable<ApiResponseWrapper<ContractResponse>> payContract(PayContractBody payContractBody);

    AbstractObservable<ApiResponseWrapper<AnyResponse>> rejectContractAction(int i, RejectContractBody rejectContractBody);

    AbstractObservable<ApiResponseWrapper<AnyResponse>> updateContractPersonal(int i, ContractPersonalBody contractPersonalBody);

    AbstractObservable<ApiResponseWrapper<CertificatePriceResponse>> calculateCertificatePrice(CalculateCertificatePriceBody calculateCertificatePriceBody);

    AbstractObservable<PdfResponseNullableData> downloadRequestPdf(int i);
}
