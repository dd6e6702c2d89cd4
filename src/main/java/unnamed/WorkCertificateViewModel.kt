package unnamed

import android.content.Context
import com.google.gson.Gson

/** The view model that content_change_work_certificate binds (CertificateBinding). */
abstract class WorkCertificateViewModel(
    gson: Gson,
    schedulers: ApiConfig,
    context: Context,
    toaster: ViewModelDefaults
) : BaseViewModel2<Any>(gson, schedulers, context, toaster)
