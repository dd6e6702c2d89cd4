/*
 * Gives screen view models a shared base for a weakly held navigator, loading flags, Rx
 * subscriptions, analytics and error messages shown as toasts or dialogs on the current activity.
 * Request results reach handleErrorResponse, which picks the success callback, a shown message or
 * the error callback from the body's result code or the HTTP status. Thrown errors go through
 * handleError, which maps exception types to string resources through getErrorMessage.
 * setNavigator must run before getNavigator or the navigator aliases are used, or they throw.
 */
package unnamed


import io.reactivex.rxjava3.disposables.CompositeDisposable
import retrofit2.Response
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableBoolean
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.base.BaseErrorResponse
import ru.fenteto.app.data.model.api.response.auth.ErrorLoginResponse

/**
 * N is the navigator type, held only through a WeakReference so that this view model does not keep
 * the view alive.
 */
abstract class BaseViewModel2<N>(
    protected val gson: Gson,
    @JvmField val schedulersProvider: ApiConfig,
    val context: Context,
    toaster: ViewModelDefaults
) : ViewModel() {

    protected val application = PfdoApplication.instance
    val appInstance: PfdoApplication = PfdoApplication.instance
    lateinit var reviewManager: ReviewScheduler
    /**
     * Created on first access by getToggleState, so the LiveData exists only once a screen or
     * setLoading2 asks for it.
     */
    private val toggleState = lazy { MutableLiveData<Boolean>() }
    private val loadingValue = lazy { ObservableBoolean() }
    /**
     * Cleared in onCleared; clear disposes every added subscription but leaves the container
     * usable.
     */
    @JvmField val disposables = CompositeDisposable()

    /** The schedulers the screens' requests run on (the screens' name for [schedulersProvider]). */
    open val schedulers: ApiConfig get() = schedulersProvider

    /**
     * Stays uninitialized until setNavigator, so getNavigator throws until then; hasNavigator and
     * onCloseClicked check this first.
     */
    private lateinit var _navigator: WeakReference<N>

    val analytics: FirebaseAnalytics
        get() {
            // Looks the instance up again on every read instead of caching it.
            return FirebaseAnalytics.getInstance(context)
        }
    /**
     * Set by runOnce only after its block returns, so a block that throws runs again on the next
     * call.
     */
    var hasRun = false

    /** The screen's title; the view models that keep their own override it. */
    open var title: String = ""

    /** Stores the title and shows it on the view when the view is a BaseView. */
    fun updateTitle(title: String) {
        this.title = title
        (getNavigator() as? BaseView)?.showTitle(title)
    }

    init {
        // Registered with the ViewModel so that it is closed when the view model is cleared.
        addCloseable(NavigatorCloseable(this))
    }

    /**
     * The caller fills the passed Bundle, and it is then logged under one fixed event name,
     * whatever the caller puts in it.
     */
    fun logEvent(useBundle: Function1<Any?, Any?>) {
        val bundle = Bundle()
        useBundle.invoke(bundle)
        analytics.logEvent("PATH_OF_HERO_EVENT_ASSET_PACK_STATUS", bundle)
    }

    override fun onCleared() {
        disposables.clear()
    }

    fun handleError(doOnError: Function1<Any?, Any?>, throwable: Throwable) {
        // Logged before mapping, so the original exception is kept even when the user sees a
        // generic message.
        Logger2.logException(throwable)

        var message = getErrorMessage(throwable)

        if (!message.contains("cancel", true) || !message.contains("closed", true)) {
            when {
                throwable is ConnectException -> {
                    message = context.getString(R.string.error_internet)
                }
                throwable is UnknownHostException -> {
                    message = context.getString(R.string.error_no_internet)
                }
                throwable is SocketTimeoutException -> {
                    message = context.getString(R.string.error_timeout)
                }
                throwable is SSLHandshakeException -> {
                    message = context.getString(R.string.ssl_probably_date_check)
                }
                throwable is MaintenanceException -> {
                    message =
                        "Использование приложения будет вновь доступно чуть позднее, приносим извинения и просим Вас немного подождать. " +
                                "Сейчас бравые технические работники трудятся внутри, чтобы Вы могли быть уверены, что средства сертификатов в безопасности."
                }
                message.isNotEmpty() -> message
                else -> {
                    message = context.getString(R.string.error_unknown_check_network)
                }
            }

            // Posted to the current activity's UI thread; nothing is shown when no activity is
            // current.
            application.current?.runOnUiThread(DeferredTaskRunnable(0, this, message))
        }

        // Called on every path, after any message has been queued.
        doOnError.invoke(throwable)
    }

    fun showErrorRes(text: Int) { showError(context.getString(text)) }
    fun showMessageRes(text: Int) { showInfo(context.getString(text)) }

    fun getToggleState(): MutableLiveData<Boolean> = toggleState.value
    fun getLoadingState(): ObservableBoolean = loadingValue.value

    fun getNavigator(): N? = _navigator.get()

    /** Whether a navigator was set, so that getNavigator does not throw. */
    fun hasNavigator(): Boolean = ::_navigator.isInitialized

    fun setNavigator(n: N?) {
        _navigator = WeakReference(n)
    }

    /** The close control of a dialog's layout: the dialog that is this view model's navigator goes away. */
    fun onCloseClicked() {
        if (::_navigator.isInitialized) (_navigator.get() as? androidx.fragment.app.DialogFragment)?.dismiss()
    }

    /**
     * doOnError defaults to SwitchFunction.IGNORE_ERROR, and doInstead is passed on as given, null
     * included.
     */
    fun createObserver(doOnSuccess: Function1<Any?, Any?>, doOnError: Function1<Any?, Any?> = SwitchFunction.IGNORE_ERROR, doInstead: Function1<Any?, Any?>? = null): Disposable =
        Disposable(this, doOnSuccess, doOnError, doInstead)

    fun requestReview(provider: Long) {
        reviewManager.schedule(provider)
    }

    /**
     * Picks a message by exception type. For HttpException it parses the error body as
     * ErrorLoginResponse, and a parse failure or a null message falls back to the unknown-error
     * text.
     */
    fun getErrorMessage(throwable: Throwable) = when {
        throwable is ConnectException -> context.getString(R.string.error_internet)
        throwable is UnknownHostException -> context.getString(R.string.error_no_internet)
        throwable is SocketTimeoutException -> context.getString(R.string.error_timeout)
        throwable is SSLHandshakeException -> context.getString(R.string.ssl_probably_date_check)
        throwable is MaintenanceException -> "Использование приложения будет вновь доступно чуть позднее, приносим извинения и просим Вас немного подождать. " +
                "Сейчас бравые технические работники трудятся внутри, чтобы Вы могли быть уверены, что средства сертификатов в безопасности."
        // A request the server refused shows the server's message, as handleErrorResponse does.
        throwable is retrofit2.HttpException -> try {
            // errorBody().string() reads the body stream, so it cannot be read again afterwards.
            gson.fromJson(throwable.response()?.errorBody()?.string(), ErrorLoginResponse::class.java)?.message
        } catch (e: Exception) {
            null
        } ?: context.getString(R.string.error_unknown_check_network)
        else -> context.getString(R.string.error_unknown_check_network)
    }

    /**
     * One-shot guard shared by every caller on this instance through hasRun.
     */
    fun runOnce(func: () -> Unit) {
        if (hasRun)
            return
        func()
        hasRun = true
    }

    fun setLoading2(status: Boolean) {
        getLoadingState().set(status)
        // set updates the binding flag at once, while postValue delivers to observers later on the
        // main thread and can be called from any thread.
        getToggleState().postValue(status)
    }

    // The names screens and subclasses call these members under.
    open fun setLoading(status: Boolean) = setLoading2(status)

    /**
     * Renamed on the JVM because its getter would otherwise clash with getView().
     */
    @get:JvmName("navigatorView")
    val view: N? get() = getNavigator()

    fun getView(): N? = getNavigator()

    fun getCurrentView(): N? = getNavigator()

    fun currentView(): N? = getNavigator()

    fun startCooldown(provider: Long) = requestReview(provider)

    fun errorMessage(throwable: Throwable) = getErrorMessage(throwable)

    fun firebaseAnalytics(): FirebaseAnalytics = analytics

    @JvmName("showErrorMessage")
    fun showError(message: String) = Companion.showError(message)

    @JvmName("showInfoMessage")
    fun showInfo(message: String) = Companion.showInfo(message)

    companion object {

        @JvmStatic
        fun BaseViewModel2<*>.handleErrorResponse(response: Any, doOnSuccess: Function1<Any?, Any?>, doOnError: Function1<Any?, Any?>) {
            if ((response is Response<*>)) {
                if (response.body() is BaseErrorResponse) {
                    // This code counts as success, so the loading flags are reset and no message
                    // is shown.
                    if ((response.body() as BaseErrorResponse).resultCode == "FLSCS") {
                        doOnSuccess.invoke(response)
                        setLoading2(status = false)
                        return
                    }

                    // These two codes call doOnSuccess and still show the message, with the
                    // i_understand text as the dialog's button.
                    val callbackOnSuccess = ((response.body() as BaseErrorResponse).resultCode == "RES01" || (response.body() as BaseErrorResponse).resultCode == "RES02")

                    if (callbackOnSuccess)
                        doOnSuccess.invoke(response)

                    // Prefers the formatted errors list, then errorMessage, then resultMessage.
                    // This branch never calls doOnError.
                    var msg = (response.body() as BaseErrorResponse).errors?.format() ?: ((response.body() as BaseErrorResponse).errorMessage ?: (response.body() as BaseErrorResponse).resultMessage)

                    val serviceUnavailableStr = "Временно остановлена работа сервиса"

                    msg = if (msg == serviceUnavailableStr) "Плановые технические работы" else msg

                    Logger2.log("handleDataError: $msg")

                    val errorString = if (callbackOnSuccess) context.getString(R.string.i_understand) else ""
                    application.current?.runOnUiThread(DataErrorRunnable(this, msg, errorString, 0))

                    setLoading2(status = false)
                    return
                } else {
                    val bodyNotSucceed = !response.isSuccessful
                    // Success, 400 and 401 all go to doOnSuccess, which must check the status
                    // itself. Loading is not reset here.
                    if (!bodyNotSucceed || response.code() == 400 || response.code() == 401) {
                        doOnSuccess.invoke(response)
                        return
                    }

                    val code = response.code()
                    val rawString = response.errorBody()?.string()
                    val errorLogin = try {
                        gson.fromJson(rawString, ErrorLoginResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }

                    // For example, a 503 with the reason "Service Unavailable" yields the
                    // error_internet_check text followed by "Service Unavailable". A 403 uses the
                    // parsed login message instead, or the HTTP reason, or the unknown-error text.
                    val errorWithInternetCheck = code == 404 || code >= 500
                    val orMessage = response.message()
                    val errorMsg = (if (errorWithInternetCheck) "${context.getString(R.string.error_internet_check)} $orMessage"
                    else if (errorLogin?.message.let { it.isNullOrEmpty() }) {
                        if (orMessage.isNullOrEmpty()) context.getString(R.string.error_unknown_check_network) else orMessage
                    } else {
                        errorLogin?.message
                    }).toString()

                    // Appends the code only when it is zero or negative. Otherwise the trailing
                    // space is removed by trim.
                    val additionalCodeInfo = if (code <= 0) "($code)" else ""

                    val all = "$errorMsg ${additionalCodeInfo}".trim()

                    Logger2.log("handleBodyError: $all")

                    application.current
                        ?.runOnUiThread(BodyErrorRunnable(0, this, all))

                    // The callback gets a plain Throwable carrying the same text that the user is
                    // shown.
                    doOnError.invoke(Throwable(all))

                    return
                }
            }
            doOnSuccess.invoke(response)
        }

        @JvmStatic
        fun showError(message: String) {
            (PfdoApplication.instance.current as? BindingActivityContract<*>)?.bindingHolder?.showLongToast(message)
        }

        @JvmStatic
        fun showInfo(message: String) {
            (PfdoApplication.instance.current as? BindingActivityContract<*>)?.bindingHolder?.showShortToast(message)
        }

        /** The name some screens call showInfo under. */
        @JvmStatic
        fun showMessage(message: String) = showInfo(message)
    }
}

/** The server's reasons and validation messages, one a line; null when it gave none. */
fun BaseErrorResponse.Errors.format(): String? =
    (reasons.orEmpty().map { it.reasonMessage } + validation?.list.orEmpty())
        .takeIf { it.isNotEmpty() }?.joinToString("\n")
