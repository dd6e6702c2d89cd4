package unnamed

import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity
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
        // the library runs its own.
        return when (case) {
            // Reading lazyText.value forces the lazy value if it is not yet computed.
            1 -> ObservableField((target as TextSource).lazyText.value)
            2 -> (target as HeroBaseViewModel<*>).heroPathRepository.getCurrentProgress().nickname
            3 -> {
                val lookup = target as KeyedLookup
                lookup.table.entryFor(lookup.key).resolve()
            }

            4 -> {
                val model = target as LoaderViewModel
                val stream = AppUtils.subscribeOnWith(model.repository.request("", ""), model.config)
                val observer = model.observerOf(
                    ValueCallbacks(model, 0),
                    ErrorCallbacks(model, 0),
                )
                // The observer is added to the model's disposables after subscribing, so it is
                // released together with the model.
                stream.subscribe(observer)
                model.disposables.add(observer)
                Unit
            }

            5 -> {
                (target as CertificateRequestHistoryActivity).reloadHistory()
                showInfo(getAppContext().getString(2131886414))
                Unit
            }

            // Null when no municipality is selected, it has no groups, or the groups list is
            // empty.
            6 -> ObservableField((target as CertificateRequestViewModel).certificateRepository.getMunicipality()?.groups?.firstOrNull()?.id)
            7 -> (target as Iterable<*>).iterator()
            // True only when fundType is exactly 2.
            8 -> (target as DetailBindingState).details.fundType == 2
            9 -> ObservableField((target as IconOwner).lazyIcon.value)
            // Reads the "result_message" field from the error body.
            10 -> JsonFields.readString((target as ApiException2).body, "result_message")
            11 -> {
                val controller = target as SectionController
                val host = controller.host
                // The host is prepared before its state value is read and cast.
                host.prepare()
                AppUtils.combine(host.state.value as StateData, controller.argument)
            }

            12 -> {
                (target as MultiSpanFontView).refresh()
                Unit
            }

            // Returns the target itself.
            13 -> target as ArrayList<*>
            14 -> {
                (target as ToggleScreen).flag().value = true
                Unit
            }

            15 -> {
                (target as ActionTarget).perform()
                Unit
            }

            16 -> {
                // A null name part appears as the text "null" in the string template.
                val e = target as PathOfHeroViewModel2
                "${e.firstName.value} ${e.patronymic.value}, приветствую вас!"
            }

            17 -> ObservableField((target as ProfileScreenModel).account.displayName())
            // False when the settings are null or policyConfirm is not true.
            18 -> MutableLiveValue<Boolean>((target as AccountMenuViewModel).dataToShowManager.certificateSettings?.policyConfirm == true)
            19 -> ObservableField((target as RecyclerItem).model.data.name)
            // True when the state is not busy.
            20 -> !(target as StateScreenModel).state.isBusy()
            21 -> WrapperItem(target as ItemSource)
            else -> Unit
        }
    }
}
