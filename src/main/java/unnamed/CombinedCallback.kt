/*
 * Routes several unrelated callbacks through one class. The interface method that is called picks
 * the callback family, and kind picks the branch inside run and onProviderAvailable. In each
 * branch, target is cast to the type that branch expects. onSubscribe clears the offline data
 * table, onProviderAvailable wires up analytics or stores a native component, onTaskComplete
 * counts down a latch, and run updates view model state or starts a details load. A target that
 * does not match its kind fails at the cast.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import ru.fenteto.app.data.local.AppDatabase

/**
 * Общий обработчик обратных вызовов: вид действия задаёт [kind], объект действия — [target].
 */
class CombinedCallback(val target: Any?, val kind: Int) :
    RunCallback, DeferredComponent.Handler, TaskContinuation, SourceCallback {

    override fun onSubscribe(emitter: Source.Emitter) {
        val state = target as InternalAppState
        (state.helper as AppDatabase).getOfflineDao().clearDataTable()
    }

    override fun onProviderAvailable(provider: ComponentProvider) {
        // Kind 1 expects an analytics proxy as target. Every other kind expects a native component
        // proxy.
        when (kind) {
            1 -> {
                val proxy = target as AnalyticsProxy
                val logger = CrashLogger.instance
                logger.debug("AnalyticsConnector now available.")
                val connector = provider.get() as AnalyticsConnection
                val eventSender = AnalyticsReceiver(connector, 12)
                val listener = AnalyticsListener()
                // Registration is tried under the clx origin first. A null handle means it failed,
                // and the crash origin is tried next.
                var handle = connector.registerListener("clx", listener)
                if (handle == null) {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d(
                            "FirebaseCrashlytics",
                            "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                            null
                        )
                    }
                    handle = connector.registerListener("crash", listener)
                    // The update warning is logged only when the fallback origin succeeds after
                    // clx failed.
                    if (handle != null) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                            null
                        )
                    }
                }
                if (handle != null) {
                    logger.debug("Registered Firebase Analytics listener.")
                    val breadcrumbSource = AnalyticsReceiver(0, 0.toByte())
                    val eventLogger = TimedEventLogger(eventSender, TimeUnit.MILLISECONDS)
                    // Ожидавшие обработчики переносятся в новый источник под блокировкой прокси
                    synchronized(proxy) {
                        // Handlers that were queued on the proxy before the connector arrived are
                        // registered on the new breadcrumb source.
                        for (handler in proxy.pendingHandlers) {
                            breadcrumbSource.registerHandler(handler)
                        }
                        // The listener and the proxy receive the same source and logger instances,
                        // so both paths reach the same objects.
                        listener.breadcrumbReceiver = breadcrumbSource
                        listener.eventReceiver = eventLogger
                        proxy.breadcrumbSource = breadcrumbSource
                        proxy.eventLogger = eventLogger
                    }
                } else {
                    // This is reached only when both the clx and crash registrations returned
                    // null.
                    logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null)
                }
            }
            else -> {
                val proxy = target as NativeComponentProxy
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
                }
                val component = provider.get() as NativeComponent
                proxy.componentRef.set(component)
            }
        }
    }

    override fun onTaskComplete(task: CompletedTask): Any? {
        (target as CountDownLatch).countDown()
        return null
    }

    override fun run() {
        when (kind) {
            3 -> {
                val viewModel = target as SwitchableViewModel
                viewModel.switchState.setEnabled(false)
                viewModel.getNavigator()?.onSwitchedOff()
            }
            6 -> {
                val viewModel = target as CertificateRequestsViewModel
                // Refreshing is stopped only if it is active, but the list is rebuilt in either
                // case.
                if (viewModel.refreshState.isRefreshing()) {
                    viewModel.getNavigator()?.stopRefreshing()
                }
                val items = viewModel.certificateRequests.map { data ->
                    val municipality = viewModel.municipalities.firstOrNull { data.munId == it.id }
                    CertificateRequestItem(
                        data.copy(
                            requestCode = if (data.requestCode.length > 0) data.requestCode
                            else "\u0423\u043a\u0430\u0437\u0430\u043d \u0432 \u0437\u0430\u044f\u0432\u043b\u0435\u043d\u0438\u0438"
                        ),
                        municipality
                    )
                }
                viewModel.getNavigator()?.showRequests(items)
            }
            12 -> {
                val viewModel = target as BaseViewModel2<*>
                (viewModel.getNavigator() as ActionNavigator?)?.onActionFinished()
            }
            13 -> {
                val viewModel = target as DetailsViewModel
                val id = viewModel.arguments.getItemId()
                // The details for the item id taken from the arguments are loaded on the view
                // model's scheduler. The result is mapped, then passed to the success and error
                // handlers.
                val scheduled = applyScheduler(viewModel.repository.getDetails(id), viewModel.scheduler)
                val mapper = MappingFunction(viewModel, 11)
                val single = MappedSingle(scheduled, mapper)
                val observer = viewModel.createObserver(SuccessHandler(viewModel), ErrorHandler(viewModel, 1))
                single.subscribe(observer)
                // The observer is kept in the view model's disposables, so it can be disposed
                // together with the view model's other subscriptions.
                viewModel.disposables.add(observer)
            }
            else -> {
                // Any kind other than 3, 6, 12 or 13 clears the loading flag, and the target must
                // still be a BaseViewModel2.
                val viewModel = target as BaseViewModel2<*>
                viewModel.setLoading(false)
            }
        }
    }
}
