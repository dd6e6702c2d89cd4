package unnamed

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson

/**
 * View model of CertificateChangeMunicipalityFragment (layout fragment_certificate_change_municipality,
 * bound by EditFormBinding): the request to move the certificate to another municipality. The
 * form's values are kept in the certificate change repository, [formData]; the binding observes
 * the states below.
 */
class CertificateChangeMunicipalityViewModel(
    @JvmField val formData: ScreenEventSink,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<CertificateChangeMunicipalityView>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    @JvmField val variantShown = lazy { ObservableBoolean() }
    @JvmField val checkedOne = lazy { ObservableBoolean() }
    @JvmField val checkedTwo = lazy { ObservableBoolean() }
    @JvmField val checkedThree = lazy { ObservableBoolean() }
    @JvmField val checkedFour = lazy { ObservableBoolean() }
    @JvmField val inputText = lazy { ObservableField<String>() }
    @JvmField val submitEnabled = lazy { ObservableBoolean() }

    /** Names shown by the municipality spinner. */
    @JvmField var municipalities: List<String> = emptyList()
}
