package unnamed

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import ru.fenteto.app.data.model.api.response.ListRegionResponse
import ru.fenteto.app.data.model.api.response.mun.Municipality
import ru.fenteto.app.ui.non_authorized.request.region.RegionItem

/**
 * View model of CertificateRequestRegionDialog: loads the regions, keeps the picked one in the
 * certificate request session (regionSettings) and checks it by loading its municipalities.
 * uiDataSource.displayName holds the route (CONTINUE_TO_REQUEST or DELETE_FROM_LOGIN).
 */
class Regulations(
    @JvmField val regionSettings: SessionEventListener,
    @JvmField val uiDataSource: UiDataSource,
    gson: Gson,
    config: ApiConfig,
    context: Context
) : BaseViewModel2<RegulationsNavigator>(gson, config, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    /** The dialogs that can follow this one. */
    object Action {
        enum class Dialog { ShowMailDialog, ShowInfoDialog, ShowRegionNotSupportingEditDialog }
    }

    @JvmField val regions = ArrayList<RegionItem>()
    private val dialogState = MutableStateFlow<Pair<Boolean, Action.Dialog?>>(Pair(false, null))

    fun dialogState(): MutableStateFlow<Pair<Boolean, Action.Dialog?>> = dialogState

    /** The route the dialog was opened on, as uiDataSource.displayName held it then. */
    @JvmField val action = MutableLiveData<String>(uiDataSource.displayName)

    /** The activity in front, which shows the dialogs this one opens. */
    val activityHolder: WeakReference<BaseActivity> get() = appInstance.currentActivityRef

    @get:JvmName("loadingState")
    val loadingState: ObservableBoolean get() = getLoadingState()

    fun close() = onCloseClicked()

    fun loadRegions() {
        disposables.add(
            regionSettings.loadRegions().subscribeOnWith(schedulersProvider)
                .doOnSubscribe { setLoading2(true) }
                .doFinally { setLoading2(false) }
                .subscribe({ list ->
                    replaceRegions(list, regions)
                    getNavigator()?.showItems(regions)
                }, { getNavigator()?.showMessageSnackbar() })
        )
    }

    /** Loads the region's municipalities from its server: the region works when they arrive. */
    fun checkRegion(item: RegionItem, onSuccess: (List<Municipality>) -> Unit, onError: (Throwable) -> Unit) {
        disposables.add(
            regionSettings.getMunicipalities(item.baseUrl).subscribeOnWith(schedulersProvider)
                .doOnSubscribe { setLoading2(true) }
                .doFinally { setLoading2(false) }
                .subscribe(onSuccess, onError)
        )
    }

    companion object {
        /** Puts the regions in place of what regions held. */
        @JvmStatic
        fun replaceRegions(list: List<ListRegionResponse.Region>, regions: MutableList<RegionItem>) {
            regions.clear()
            appendRegions(list, regions)
        }

        /** Adds each region as a RegionItem; regions that are not external stay in the app (source 3). */
        @JvmStatic
        fun appendRegions(list: List<ListRegionResponse.Region>, regions: MutableList<RegionItem>) {
            list.mapTo(regions) {
                RegionItem(it.id, if (it.isNotExternal) 3 else 0, it.apiUrl, "", it.url, it.name)
            }
        }
    }
}

/** The picked region answers: its municipalities go to the request session and the next dialog opens. */
class RegionSuccessHandler(private val model: Regulations) : (List<Municipality>) -> Unit {
    override fun invoke(municipalities: List<Municipality>) {
        model.regionSettings.setMunicipalities(municipalities)
        model.regionSettings.setType(model.regionSettings.getCity())
        model.dialogState().value = Pair(true, Regulations.Action.Dialog.ShowMailDialog)
    }
}

/**
 * The picked region does not answer: maintenance closes the dialog (as the first commit's
 * Regulations error case does); otherwise the region is offered as a web page.
 */
class RegionErrorHandler(private val model: Regulations, private val item: RegionItem) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is MaintenanceException) {
            model.getNavigator()?.onReady()
        } else {
            model.regionSettings.setCity(item.baseUrl)
            model.dialogState().value = Pair(true, Regulations.Action.Dialog.ShowRegionNotSupportingEditDialog)
        }
    }
}
