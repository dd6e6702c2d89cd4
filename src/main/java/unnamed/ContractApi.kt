/*
 * Retrofit declaration of the contract endpoints: listing certificate contracts, reading, creating
 * and pricing plain, pay-task and municipal-task contracts, and setting personal data on a
 * certificate contract. The list call returns an Observable and the rest return Singles; those
 * wrapping Response give the caller the HTTP status and error body, while the bare-body reads emit
 * an error on a non-2xx reply.
 */
package unnamed
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fenteto.app.data.model.api.body.contract.ContractBody
import ru.fenteto.app.data.model.api.body.contract.ContractPersonalBody
import ru.fenteto.app.data.model.api.body.contract.MunicipalTaskContractsBody
import ru.fenteto.app.data.model.api.body.contract.PayContractBody
import ru.fenteto.app.data.model.api.body.contract.price.CalculateCertificatePriceBody
import ru.fenteto.app.data.model.api.response.AnyResponse
import ru.fenteto.app.data.model.api.response.contract.CertificateMzHoursPriceResponse
import ru.fenteto.app.data.model.api.response.contract.CertificatePayPriceResponse
import ru.fenteto.app.data.model.api.response.contract.CertificatePriceResponse
import ru.fenteto.app.data.model.api.response.contract.ContractResponse
import ru.fenteto.app.data.model.api.response.contract.ContractTransactionsResponse
import ru.fenteto.app.data.model.api.response.contract.ListContractResponse

interface ContractApi {

    /**
     * Retrofit leaves out any query parameter whose value is null, so each null filter, expand or
     * page simply drops that key from the URL.
     */
    @GET("v2/certificates/contracts/list")
    fun listCertificateContracts(
        @Query("search[status]") status: Int?,
        @Query("search[id]") contractId: Int?,
        @Query("search[group_id]") groupId: Int?,
        @Query("search[fund_type]") fundType: Int?,
        @Query("search[period]") period: Int?,
        @Query("expand") expand: String?,
        @Query("page") page: Int?
    ): Observable<Response<ListContractResponse>>

    /**
     * The three reads differ only in path and all parse into ContractTransactionsResponse;
     * contractId fills the path segment.
     */
    @GET("v2/contracts/{contractId}")
    fun getContract(
        @Path("contractId") contractId: Int,
        @Query("expand") expand: String?
    ): Single<ContractTransactionsResponse>

    @GET("v2/pay-task-contracts/{contractId}")
    fun getPayTaskContract(
        @Path("contractId") contractId: Int,
        @Query("expand") expand: String?
    ): Single<ContractTransactionsResponse>

    @GET("v2/municipal-task-contracts/{contractId}")
    fun getMunicipalTaskContract(
        @Path("contractId") contractId: Int,
        @Query("expand") expand: String?
    ): Single<ContractTransactionsResponse>

    /**
     * Each create endpoint takes its own body type but replies with the same ContractResponse.
     */
    @POST("v2/contracts")
    fun createContract(
        @Body contractBody: ContractBody
    ): Single<Response<ContractResponse>>

    @POST("v2/pay-task-contracts")
    fun createPayTaskContract(
        @Body contractBody: PayContractBody
    ): Single<Response<ContractResponse>>

    @POST("v2/municipal-task-contracts")
    fun createMunicipalTaskContract(
        @Body contractsBody: MunicipalTaskContractsBody
    ): Single<Response<ContractResponse>>

    @POST("v2/certificates/contracts/{contractId}/set-personal-data")
    fun setPersonalData(
        @Path("contractId") contractId: Int,
        @Body contractPersonalBody: ContractPersonalBody
    ): Single<Response<AnyResponse>>

    /**
     * Request and pay-task prices are computed with a PUT carrying a body, while municipal pricing
     * below is a GET with query values.
     */
    @PUT("v2/contract-request/calculate")
    fun calculateContractRequestPrice(
        @Body calculateCertificatePriceBody: CalculateCertificatePriceBody
    ): Single<Response<CertificatePriceResponse>>

    @PUT("v2/pay-task-contracts/calculate")
    fun calculatePayTaskPrice(
        @Body calculateCertificatePriceBody: CalculateCertificatePriceBody
    ): Single<Response<CertificatePayPriceResponse>>

    /**
     * encoded = true tells Retrofit the values are already URL-encoded, so certificateNumber and
     * startEducationDate must arrive in that form.
     */
    @GET("v2/municipal-task-contracts/calculate")
    fun calculateMunicipalPrice(
        @Query("certificate_number", encoded = true) certificateNumber: String,
        @Query("group_id", encoded = true) groupId: Int,
        @Query("start_education_date", encoded = true) startEducationDate: String
    ): Single<Response<CertificateMzHoursPriceResponse>>
}
