/*
 * Serves as both an activity-result callback and an RxJava Action, with one stored target and an
 * integer kind that picks the branch. In onActivityResult, kind 1 writes the PDF activity's
 * buffered fileBytes to a chosen Uri, and every other kind handles a location result for the
 * navigator fragment. In run, most kinds clear a view model's loading flag. A few kinds instead
 * close or go back through a navigator, reload requests, reset a save state or mark a repository
 * as loaded.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoFinally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.repository.params.ProgramsSearchParams
import ru.fenteto.app.ui.authorized.fragments.navigator.NavigatorFragment

// Runs the callback selected by kind against the captured target.
class CallbackDispatcher3(val target: Any, val kind: Int) : ActivityResultCallback<Any?>, Action {
    override fun onActivityResult(value: Any?) {
        when (kind) {
            1 -> {
                val uri = value as Uri?
                val activity = target as BasePdfActivity<*, *>;
                // A null Uri means no destination came back, so the buffered bytes are dropped and
                // nothing is written.
                if (uri == null) {
                    activity.fileBytes = ByteArray(0)
                    return;
                }
                // If openOutputStream returns null, use is skipped, and neither the write nor the
                // message happens.
                val stream = activity.getContentResolver().openOutputStream(uri);
                stream?.use { print ->
                    print.write(activity.fileBytes);

                    (activity.viewModel as BaseViewModel2<*>).showError("Файл \"${activity.pdfName}\" успешно сохранён");
                }
                // The buffer is emptied after every attempt, so a later save never writes these
                // bytes again.
                activity.fileBytes = ByteArray(0)
            }
            else -> {
                // Any kind other than 1 expects an ActivityResult, and a value of another type
                // throws ClassCastException.
                val result = value as ActivityResult
                val fragment = target as NavigatorFragment
                if (result.resultCode == Activity.RESULT_OK) {
                    // Any running location update is cancelled first, so at most one job is held
                    // in currentLocationCoroutine.
                    if (fragment.currentLocationCoroutine.isActive) {
                        fragment.currentLocationCoroutine.cancel(null)
                    }
                    // The job is stored so that the next OK result can cancel it before launching
                    // startLocationUpdates on the main dispatcher again.
                    fragment.currentLocationCoroutine = CoroutineScope(Dispatchers.Main).launch { fragment.startLocationUpdates() }
                    return;
                }
                // When the result is not OK, loading is turned off and the user is asked to enable
                // location.
                fragment.viewModel.setLoading(false);
                BaseViewModel2.showInfo("Включите определение местоположения")
            }
        }
    }

    override fun run() {
        // Kinds without a branch here, such as 1, 11, 12, 16 and 17, fall to else and cast target
        // to LoginViewModel. If the target is another type, this throws ClassCastException.
        when (kind) {
            2 -> {
                val this_ = target as CaptchaCertificateRequestDeleteViewModel;
                // Unlike the other kinds, kind 2 sets loading to true before closing through the
                // navigator, if there is one.
                this_.uiDataSource.setLoading(true);
                val navigator = this_.getNavigator();
                if (navigator != null) {
                    navigator.close();
                }
                return;
            }
            3 -> {
                val this_ = target as CaptchaRemindCertificateNumberViewModel;
                this_.setLoading2(false);
                return;
            }
            4 -> {
                val this_ = target as CertificateViewModel;
                this_.setLoading2(false);
                return;
            }
            5 -> {
                val this_ = target as DetailViewModel;
                this_.setLoading2(false);
                return;
            }
            6 -> {
                val this_ = target as RegionViewModel;
                this_.setLoading2(false);
                return;
            }
            7 -> {
                (target as CertificateRequestsViewModel).loadRequests();
                return;
            }
            8 -> {
                val this_ = target as ContractPersonalDataViewModel;
                // Kind 8 writes false to saveResultState instead of clearing a loading flag.
                this_.saveResultState.setValue(false);
                return;
            }
            9 -> {
                val this_ = target as DirectoryRepository;
                this_.loaded = true;
                return;
            }
            10 -> {
                val this_ = target as MunicipalityReceptionPresenter;
                val data = this_.receptionData;
                if (data != null) {
                    // When receptionData is set, its text is built with the flag true and fills
                    // one of two format strings, chosen by loadingFlag.
                    val receptionText = CertificateRequestItem.ReceptionTextBuilder.buildReceptionText(data, true);
                    val isLoading = this_.loadingFlag.value;
                    val value = this_.titleValue;
                    val context = this_.context;
                    if (isLoading) {
                        value.setValue(context.getString(2131886745).format(receptionText))
                    } else {
                        value.setValue(context.getString(2131886744).format(receptionText))
                    }
                }
                // enabledValue is posted true even when receptionData is null, and postValue lets
                // this run off the main thread.
                this_.enabledValue.postValue(true);
                return;
            }
            13 -> {
                val this_ = target as SearchViewModel;
                val navigator = this_.getNavigator();
                if (navigator != null) {
                    navigator.goBack();
                }
                return;
            }
            14 -> {
                val this_ = target as OrganizationViewModel;
                this_.setLoading2(false);
                return;
            }
            15 -> {
                val this_ = target as ConfirmContractSettingsViewModel;
                this_.setLoading2(false);
                return;
            }
            18 -> {
                val this_ = target as RegionSelectViewModel;
                this_.setLoading2(false);
                return;
            }
            else -> {
                val this_ = target as LoginViewModel;
                this_.setLoading2(false);
                return;
            }
        }
    }
}
