package unnamed

import ru.fenteto.app.data.model.api.body.contract.ContractBody

/** The application's requests: the dates a contract of the group may start on, and the contract from a calculated request. */
class ApplicationRepository(private val api: CertificateContractApi) {
    fun getApplications(groupId: Int, type: Int) = api.contractStartRange(groupId, type)

    fun createContract(body: ContractBody) = api.createContract(body)
}
