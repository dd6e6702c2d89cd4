package unnamed

import kotlin.reflect.KClass

/**
 * The news service's source: the API comes from the service factory, the operator the news are
 * asked for from the user's session preferences.
 */
class NewsDataSource(
    serviceFactory: RetrofitServiceFactory,
    val preferences: UserSessionDataSource
) : BaseHolder(serviceFactory)

/** The retrofit service of the given API, built by the holder's service factory. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> BaseHolder.createApi(service: KClass<T>): T = BaseHolder.createViewModel(this, service) as T
