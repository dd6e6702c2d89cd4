package unnamed

import ru.fenteto.app.ui.custom.view.multispan.font.MultiSpanFontView
import androidx.databinding.ObservableField
import kotlin.jvm.internal.Lambda

/**
 * Runs one of several bodies chosen by case. Each case casts target to the type it expects, so a
 * target of another type throws ClassCastException.
 */
class MultiCaseLambda(
    val target: Any?,
    val case: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Case 0 (type alias constructors) and the others (an error type) were kotlin-reflect's:
        // the library runs its own. Cases that no file constructs, on types that no file declares,
        // are gone too.
        return when (case) {
            2 -> (target as HeroBaseViewModel<*>).heroPathRepository.getCurrentProgress().nickname
            // Null when no municipality is selected, it has no groups, or the groups list is
            // empty.
            6 -> ObservableField((target as CertificateRequestViewModel).certificateRepository.getMunicipality()?.groups?.firstOrNull()?.id)
            7 -> (target as Iterable<*>).iterator()
            12 -> {
                (target as MultiSpanFontView).refresh()
                Unit
            }

            // Returns the target itself.
            13 -> target as ArrayList<*>
            // False when the settings are null or policyConfirm is not true.
            18 -> MutableLiveValue<Boolean>((target as AccountMenuViewModel).dataToShowManager.certificateSettings?.policyConfirm == true)
            else -> Unit
        }
    }
}
