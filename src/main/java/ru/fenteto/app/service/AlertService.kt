/*
 * Loads alerts for the logged-in user in two chained asynchronous steps. onStartCommand first
 * calls checkAlerts, which fetches alert templates on the provided schedulers. The continuation
 * lambda goes to both its success and its error handler. The lambda then requests the current
 * user's alerts and sends the result to AlertNotificationConsumer, with failures going to
 * ErrorLogger. Both steps run only for a logged-in user whose id is not 0 and who has an entry in
 * tokenDataSource. Each subscription is kept in disposables.
 */
package ru.fenteto.app.service

import android.content.Intent
import android.os.IBinder
import javax.inject.Inject
import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import unnamed.AlertErrorConsumer
import unnamed.AlertNotificationConsumer
import unnamed.AlertsNotifier
import unnamed.AlertsSuccessHandler
import unnamed.ApiConfig
import unnamed.BaseService
import unnamed.CertificateSource
import unnamed.ErrorLogger
import unnamed.IndexedValueStore
import unnamed.Logger2
import unnamed.NotificationNotifier
import unnamed.UserRepository
import unnamed.subscribeOnWith

class AlertService : BaseService() {

    /**
     * The injected collaborators must be set before onStartCommand, since every path reads
     * userRepository.
     */
    lateinit var userRepository: UserRepository @Inject set
    lateinit var schedulersProvider: ApiConfig @Inject set
    lateinit var alertsCache: CertificateSource @Inject set
    lateinit var alertsNotifier: AlertsNotifier @Inject set
    lateinit var notificationMaker: NotificationNotifier @Inject set
    lateinit var tokenDataSource: IndexedValueStore @Inject set
    lateinit var alertTemplates: List<ListAlertTemplatesResponse.Data>

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        Logger2.log("onDestroy")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a logged-out user skips all work; the service still reports
        // START_NOT_STICKY, so the system will not restart it.
        if (intent != null && userRepository.isLoggedIn())
            checkAlerts {
                // The login and token checks are repeated because this lambda runs later, once the
                // template request finishes, and the state may have changed by then.
                if (userRepository.isLoggedIn()) // logged in
                    if (userRepository.getCurrentUserId() != defaultId && tokenDataSource.hasValue(userRepository.getCurrentUserId()))
                        userRepository.getAlerts(userRepository.getCurrentUserId(), 1)
                            .subscribeOnWith(schedulersProvider)
                            .let { single ->
                                val observer = ConsumerSingleObserver(AlertNotificationConsumer<Any>(this), ErrorLogger.INSTANCE)
                                single.subscribe(observer)
                                disposables.add(observer)
                            }
            }
        return START_NOT_STICKY
    }

    /**
     * This check guards the template request; with user id 0 or no token for the id, nothing is
     * requested and the callback never runs.
     */
    private fun checkAlerts(callback: () -> Unit) {
        if (userRepository.isLoggedIn()) // logged in
            if (userRepository.getCurrentUserId() != defaultId && tokenDataSource.hasValue(userRepository.getCurrentUserId()))
                userRepository.getAlertTemplates()
                    .subscribeOnWith(schedulersProvider)
                    .let { single ->
                        val observer = ConsumerSingleObserver(AlertsSuccessHandler<Any>(this, callback),
                                AlertErrorConsumer<Throwable>(this, callback)
                        )
                        single.subscribe(observer)
                        disposables.add(observer)
                    }
    }

    private companion object {

        /**
         * User id 0 counts as no current user in both guards.
         */
        private const val defaultId = 0
    }
}
