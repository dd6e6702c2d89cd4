package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.fenteto.app.R
import ru.fenteto.app.data.repository.params.ProgramsSearchParams

/** From the navigator to the programme filters, with the current params (NavigatorProgramFiltersFragmentArgs' key). */
class ProgramsFilterDirections(val argSearchParamsProgram: ProgramsSearchParams) : NavDirections {
    override val actionId = R.id.action_navigator_to_program_filters

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("arg_search_params_program", argSearchParamsProgram) }
}
