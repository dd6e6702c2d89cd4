package unnamed

import android.os.Bundle
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel

/**
 * The navigator of MunicipalityFilterViewModel: the organization filters screen
 * (NavigatorOrgsFiltersFragment).
 */
interface NavigatorOrgsFiltersView {
    val address: String?

    fun showMunicipalities(list: List<MunicipalityData>)

    fun showOrganizationLabels(list: List<OrganizationLabel>)

    fun openPicker(args: Bundle?)

    fun resetFilters()

    /** Leaves the screen once the applied filters are stored (OrganizationsFilterBindingImpl). */
    fun close()
}
