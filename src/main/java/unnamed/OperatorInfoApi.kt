package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Single
import ru.fenteto.app.data.model.api.response.OperatorInfoResponse

/**
 * Интерфейс для Retrofit с информацией об операторе.
 */
interface OperatorInfoApi {
    /**
     * Получить информацию об операторе.
     * @param operatorId Id оператора.
     */
    @GET("v2/main-page/operator-info/{operatorId}")
    fun getOperatorInfo(@Path("operatorId") operatorId: Int): Single<OperatorInfoResponse>
}
