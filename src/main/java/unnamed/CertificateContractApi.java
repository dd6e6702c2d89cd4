/*
 * Declares certificate-contract HTTP calls as a Retrofit interface: listing, creating, paying for
 * and pricing contracts, changing their personal data and handling their applications. Calls
 * return RxJava Single, Completable or Observable types. Most wrap a Retrofit Response, so callers
 * see the HTTP status as well as the parsed body. The nested helper lets callers omit listing
 * filters through a bitmask, and each omitted filter is sent as null.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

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
import ru.fenteto.app.data.model.api.response.contract.CertificateMzHoursPriceResponse;
import ru.fenteto.app.data.model.api.response.contract.CertificatePayPriceResponse;
import ru.fenteto.app.data.model.api.response.contract.CertificatePriceResponse;
import ru.fenteto.app.data.model.api.response.contract.ContractResponse;
import ru.fenteto.app.data.model.api.response.contract.ContractStartRangeResponse;
import ru.fenteto.app.data.model.api.response.contract.ListContractResponse;
import ru.fenteto.app.data.model.api.response.program.CheckCertificateEnrollmentResponse;

public interface CertificateContractApi {

    /**
     * Fills omitted arguments of listContracts from a bitmask, the way Kotlin default parameters
     * are lowered.
     */
    final class ContractListDefaults {
        /**
         * Bit 1 nulls the status filter, bit 2 nulls the id filter and bit 0x20 nulls the page;
         * group, fund type and period are always null. With mask 3 only num3 is sent, as the page
         * number.
         */
        public static Observable listWithDefaults(CertificateContractApi certificateContractApi, Integer num, Integer num2, Integer num3, int mask) {
            return certificateContractApi.listContracts((mask & 1) != 0 ? null : num, (mask & 2) != 0 ? null : num2, null, null, null, (mask & 0x20) != 0 ? null : num3);
        }
    }

    /**
     * Creates a municipal-task contract from the posted body.
     */
    @POST("v2/municipal-task-contracts")
    Single<Response<ContractResponse>> municipalTaskContracts(@Body MunicipalTaskContractsBody municipalTaskContractsBody);

    /**
     * Retrofit leaves a null Query argument out of the URL, so either filter can be skipped.
     */
    @GET("v2/contracts/start-range")
    Single<Response<ContractStartRangeResponse>> contractStartRange(@Query("group_id") Integer num, @Query("fund_type") Integer num2);

    Single<PdfResponseNullableData> downloadContractPdf(int i);

    /**
     * Sends a DELETE on the application with this id; the Completable carries no body, only
     * completion or error.
     */
    @DELETE("v2/certificates/contract-create-application/{id}")
    Completable observeContract(@Path("id") int i);

    @POST("v2/contracts")
    Single<Response<ContractResponse>> createContract(@Body ContractBody contractBody);

    Completable updateContractStatus(int i, int i2);

    /**
     * Checks enrollment for a group; a null group id drops the parameter.
     */
    @GET("v2/certificates/check-enrollment")
    Single<Response<CheckCertificateEnrollmentResponse>> checkCertificateEnrollment(@Query("group_id") Integer num);

    Single<Response<PersonalDataResponse>> sendPersonalData(ContractApplicationBody contractApplicationBody);

    Single<Response<AnyResponse>> rejectContract(int i, RejectContractBody rejectContractBody);

    Single<Response<AnyResponse>> refuseContract(int i, RefuseContractBody refuseContractBody);

    /**
     * The hours a municipal task's group takes from the certificate, for the start date.
     */
    @GET("v2/municipal-task-contracts/calculate")
    Single<Response<CertificateMzHoursPriceResponse>> uploadContractFile(@Query(value = "group_id", encoded = true) int i, @Query(value = "certificate_number", encoded = true) String str, @Query(value = "start_education_date", encoded = true) String str2);

    /**
     * Uses PUT even though it only calculates a price for a paid task contract.
     */
    @PUT("v2/pay-task-contracts/calculate")
    Single<Response<CertificatePayPriceResponse>> calculatePayPrice(@Body CalculateCertificatePriceBody calculateCertificatePriceBody);

    Single<Response<AnyResponse>> refuseContractRequest(int i, RefuseContractBody refuseContractBody);

    /**
     * The bracketed names are the server's search filters. Every argument is a nullable Integer,
     * and any that is null is omitted from the query.
     */
    @GET("v2/certificates/contracts/list")
    Observable<Response<ListContractResponse>> listContracts(@Query("search[status]") Integer num, @Query("search[id]") Integer num2, @Query("search[group_id]") Integer num3, @Query("search[fund_type]") Integer num4, @Query("search[period]") Integer num5, @Query("page") Integer num6);

    Single<PdfResponseNullableData> downloadCertificatePdf(int i);

    Single<Response<AnyResponse>> cancelRefusedContract(int i, RefuseContractBody refuseContractBody);

    /**
     * Creates a paid task contract from the posted body.
     */
    @POST("v2/pay-task-contracts")
    Single<Response<ContractResponse>> payContract(@Body PayContractBody payContractBody);

    Single<Response<AnyResponse>> rejectContractAction(int i, RejectContractBody rejectContractBody);

    /**
     * The contract id fills the path segment and the personal data goes in the JSON body.
     */
    @POST("v2/certificates/contracts/{contractId}/set-personal-data")
    Single<Response<AnyResponse>> updateContractPersonal(@Path("contractId") int i, @Body ContractPersonalBody contractPersonalBody);

    /**
     * Calculates the certificate price for a contract request with a PUT, like the pay-price call.
     */
    @PUT("v2/contract-request/calculate")
    Single<Response<CertificatePriceResponse>> calculateCertificatePrice(@Body CalculateCertificatePriceBody calculateCertificatePriceBody);

    Single<PdfResponseNullableData> downloadRequestPdf(int i);
}
