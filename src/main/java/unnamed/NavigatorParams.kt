package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.fenteto.app.data.model.SearchItemRange
import ru.fenteto.app.data.model.api.response.directory.Illnesses
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity
import ru.fenteto.app.data.model.api.response.directory.ProgramDirections
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.model.local.SearchItem

/**
 * The filters of a recommendations tab (ContractDetailViewModel), each shown by RecommendationsTabFragment as a chip
 * that clears it. [searchType] is 3 for the search by the certificate's interests, 4 for its bonus interest.
 * [changes] emits after each change the view model makes.
 */
class NavigatorParams {
    var searchType = 4
    var nearbyFlag = 0
    var isLocationEnabledForDirections = false
    var isLocationEnabledForOperators = false
    var profession: SearchItem? = null
    var municipalities: List<MunicipalityData>? = null
    var programRange: SearchItemRange? = null
    var direction: ProgramDirections? = null
    var activities: List<ProgramActivity>? = null
    var operator: SearchItem? = null
    var illness: Illnesses? = null
    var programStates: List<SearchItem>? = null
    var age: Int? = null
    var stateFlag: Int? = null
    var paymentFlag: Int? = null
    var mathScoreRange: SearchItemRange? = null

    private val changed = PublishSubject.create<NavigatorParams>()

    fun changes(): Observable<NavigatorParams> = changed

    fun notifyChanged() = changed.onNext(this)
}
