/*
 * Declares the programme search filters as mutable properties that the filter screens both read
 * and set. Every filter except bestByAsma is nullable, so an implementation can hold no value for
 * it. bestByAsma is a plain Boolean and always has a value.
 */
package unnamed

import ru.fenteto.app.data.model.SearchItemRange
import ru.fenteto.app.data.model.api.response.directory.Illnesses
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity
import ru.fenteto.app.data.model.api.response.directory.ProgramDirections
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.model.local.SearchItem
import ru.fenteto.app.data.repository.params.MeaningfulProject
import ru.fenteto.app.data.repository.params.RealizeInProject

/**
 * The filters of a programme search that the filter screens read and set.
 */
interface SearchParamsSource {
    /**
     * Each filter is a var, so an implementation has to provide both a getter and a setter for it.
     */
    var title: String?
    var muns: List<MunicipalityData>?
    var hours: SearchItemRange?
    var direction: ProgramDirections?
    var eduForm: SearchItem?
    var zab: Illnesses?
    var age: Int?
    var rating: SearchItemRange?
    var activities: List<ProgramActivity>?
    var enrollment: SearchItem?
    var distanceTechnology: Int?
    var electronicTechnology: Int?
    var canUse: Int?
    var startEducationMonthAndYear: List<NamedEntry2>?
    var lat: Double?
    var lng: Double?
    var bestByAsma: Boolean
    /**
     * realizeInProject holds one value, while meaningfulProjects is a list and can hold several
     * projects at once.
     */
    var realizeInProject: RealizeInProject?
    var meaningfulProjects: List<MeaningfulProject>?
}
