package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.DisposableSingleObserver

/** The binding of the organisation filters (fragment_navigator_orgs_filters). */
typealias AppBarNavigatorFiltersOrganizationsBinding = FilterBindingBase

/** Runs [listener] with each result sent to this fragment under [requestKey]. */
fun Fragment.bundleCallback(requestKey: String, listener: (String, Bundle) -> Unit) =
    setFragmentResultListener(requestKey, listener)

/** Hands [value] back to the screen that opened this one, under [key] of the result [requestKey]. */
fun Fragment.setSavedStateArg(requestKey: String, key: String, value: Parcelable) =
    setFragmentResult(requestKey, bundleOf(key to value))

fun <T : Any> Single<T>.andSubscribeIOWithSchedulers(provider: ApiConfig) = applySchedulers(provider)

/** An observer of one answer: [onSuccess] with the value, [onError] with the failure. */
fun <T : Any> BaseViewModel2<*>.singleObserver(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
    object : DisposableSingleObserver<T>() {
        override fun onSuccess(value: T) = onSuccess(value)
        override fun onError(e: Throwable) = onError(e)
    }
