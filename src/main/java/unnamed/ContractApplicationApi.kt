/*
 * Retrofit endpoint declarations for contract applications, using RxJava types: one call creates
 * an application from a request body, one deletes it by id, and three fetch an application PDF for
 * a contract id, differing only in the contract kind in the path.
 */
package unnamed
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE


import io.reactivex.rxjava3.core.Completable
import ru.fenteto.app.data.model.api.body.certificate.ContractApplicationBody
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse
import ru.fenteto.app.data.model.api.response.certificate.request.PdfResponseNullableData

interface ContractApplicationApi {
    /**
     * Wrapped in Response so the caller sees the HTTP status as well as the parsed body.
     */
    @POST("v2/certificates/contract-create-application")
    fun createContractApplication(
        @Body contractApplicationBody: ContractApplicationBody
    ): Single<Response<PersonalDataResponse>>

    /**
     * Sends DELETE for the given application id; the Completable carries no body, only completion
     * or error.
     */
    @DELETE("v2/certificates/contract-create-application/{applicationId}")
    fun getContractApplication(
        @Path("applicationId") applicationId: Int
    ): Completable

    @GET("v2/contracts/{contractId}/application-pdf")
    fun getContractApplicationPdf(
        @Path("contractId") contractId: Int
    ): Single<PdfResponseNullableData>

    @GET("v2/pay-task-contracts/{contractId}/application-pdf")
    fun getPayTaskApplicationPdf(
        @Path("contractId") contractId: Int
    ): Single<PdfResponseNullableData>

    @GET("v2/municipal-task-contracts/{contractId}/application-pdf")
    fun getMunicipalApplicationPdf(
        @Path("contractId") contractId: Int
    ): Single<PdfResponseNullableData>
}
