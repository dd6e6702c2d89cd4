/*
 * Retrofit endpoints for refusing or terminating a contract, with separate paths for ordinary,
 * pay-task and municipal-task contracts. Each is a PUT with the contract id in the path: refusals
 * send a RefuseContractBody and terminations a RejectContractBody. Results arrive as a Single of
 * the full Retrofit Response, so a non-2xx status does not end in an error and callers must check
 * the status code themselves.
 */
package unnamed
import io.reactivex.rxjava3.core.Single
import retrofit2.http.PUT
import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.Path
import ru.fenteto.app.data.model.api.body.certificate.RejectContractBody
import ru.fenteto.app.data.model.api.body.contract.reject.RefuseContractBody
import ru.fenteto.app.data.model.api.response.AnyResponse

/**
 * Nothing is sent until the returned Single is subscribed, and each subscription sends a new
 * request.
 */
interface ContractRefusalApi {

    /**
     * Отказаться от контракта
     * URL: /v2/contracts/{contractId}/refuse
     */
    @PUT("v2/contracts/{contractId}/refuse")
    fun refuseContract(
        @Path("contractId") contractId: Int,
        @Body body: RefuseContractBody
    ): Single<Response<AnyResponse>>

    /**
     * Отказаться от контракта оплачиваемой задачи
     * URL: /v2/pay-task-contracts/{contractId}/refuse
     */
    @PUT("v2/pay-task-contracts/{contractId}/refuse")
    fun refusePayTaskContract(
        @Path("contractId") contractId: Int,
        @Body body: RefuseContractBody
    ): Single<Response<AnyResponse>>

    /**
     * Отказаться от контракта муниципальной задачи
     * URL: /v2/municipal-task-contracts/{contractId}/refuse
     */
    @PUT("v2/municipal-task-contracts/{contractId}/refuse")
    fun refuseMunicipalTaskContract(
        @Path("contractId") contractId: Int,
        @Body body: RefuseContractBody
    ): Single<Response<AnyResponse>>

    /**
     * Расторгнуть контракт
     * URL: /v2/contracts/{contractId}/terminate
     */
    @PUT("v2/contracts/{contractId}/terminate")
    fun terminateContract(
        @Path("contractId") contractId: Int,
        @Body body: RejectContractBody
    ): Single<Response<AnyResponse>>

    /**
     * Расторгнуть контракт оплачиваемой задачи
     * URL: /v2/pay-task-contracts/{contractId}/terminate
     */
    @PUT("v2/pay-task-contracts/{contractId}/terminate")
    fun terminatePayTaskContract(
        @Path("contractId") contractId: Int,
        @Body body: RejectContractBody
    ): Single<Response<AnyResponse>>
}
